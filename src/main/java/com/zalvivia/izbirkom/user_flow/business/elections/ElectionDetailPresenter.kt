/*
 * Loads one election's detail from ElectionsManager and turns the first returned model into the
 * state held by ElectionDetailPresenterViewModel. loadElection passes that source to execute, and
 * its onNext callback sends emitted lists to updateViewModel. updateViewModel stores the
 * single-mandate candidates sorted by last name. It also groups party-list candidates by party
 * into common and regional lists, whose titles depend on the election's typeByLocation.
 */
package com.zalvivia.izbirkom.user_flow.business.elections

import com.zalvivia.izbirkom.data_management.manager.ElectionsManager
import com.zalvivia.izbirkom.data_management.model.election.ConstituencyElectionModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.business.ExecutionConfig
import com.zalvivia.izbirkom.user_flow.ui.IMvpView
import io.reactivex.Flowable

object ElectionDetailPresenter
    : CorePresenter<IMvpView>() {

    override val vm: ElectionDetailPresenterViewModel =
        ElectionDetailPresenterViewModel

    fun loadElection(
        id: String,
        onComplete: (IMvpView.() -> Unit)? = null): Flowable<List<ConstituencyElectionModel>> = execute(
        ExecutionConfig(
            source = ElectionsManager.getElectionDetail(id),
            onNext = { updateViewModel(it) },
            onComplete = onComplete))

    private fun updateViewModel(electionsList: List<ConstituencyElectionModel>) {
        // Only the first model is read; an empty list leaves both view-model fields at their
        // previous values.
        electionsList.firstOrNull()?.let { model ->
            vm.singleMandateCandidates = model.singleMandates.sortedBy { it.lastName }
            // These defaults stay when typeByLocation is null or matches neither prefix, and the
            // "Фед" case changes only the common group title, not the region group title.
            var commonGroupTitle = "Общекраевая часть"
            var regionGroupTitle = "Региональная группа"
            val typeByLocation = model.election?.typeByLocation
            when {
                typeByLocation?.startsWith("Мун") == true -> {
                    commonGroupTitle = "Общемуниципальная часть"
                    regionGroupTitle = "Муниципальная группа"
                }
                typeByLocation?.startsWith("Фед") == true -> commonGroupTitle = "Общефедеральная часть"
            }
            // The filter guarantees party is non-null, so the !! below holds; groupBy keeps
            // first-seen order, so parties appear in the order their first candidate does.
            model.partyCandidates.filter { it.party?.id != null }.groupBy {
                it.party!!.id
            }.map { partyGroup ->
                val partyOnElection =
                    PartyOnElection(party = partyGroup.value.first().party!!, commonGroupTitle = commonGroupTitle, regionGroupTitle = regionGroupTitle)
                // "commonGroup" candidates go to the common list and "regionGroup" ones to the region list
                for (candidate in partyGroup.value) {
                    // Any other typeByParty value, including null, puts the candidate in neither
                    // list, though the party still appears.
                    when (candidate.typeByParty) {
                        "commonGroup" -> partyOnElection.commonGroupCandidates.add(candidate)
                        "regionGroup" -> partyOnElection.regionGroupCandidates.add(candidate)
                    }
                }
                partyOnElection
            }.let { list ->
                for (partyOnElection in list) {
                    // Sorting runs after all adds and is stable, so candidates with lastNames
                    // Petrov, Ivanov, Petrov end as Ivanov, Petrov, Petrov with the two Petrovs in
                    // their input order.
                    partyOnElection.commonGroupCandidates.sortBy { it.lastName }
                    partyOnElection.regionGroupCandidates.sortBy { it.lastName }
                }
                // The whole list is replaced, so parties from an earlier load do not remain.
                vm.partyOnElection = list
            }
        }
    }
}
