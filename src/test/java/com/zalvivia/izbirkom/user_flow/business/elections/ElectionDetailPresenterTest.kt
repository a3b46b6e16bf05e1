/*
 * Checks how ElectionDetailPresenter fills ElectionDetailPresenterViewModel from an election saved
 * in Realm. Each case saves a ConstituencyElectionModel, clears partyOnElection, asks the
 * presenter to load it by id, and waits until the field is set again. One test fixes how
 * candidates are grouped by party and sorted. The other fixes which group titles come from the
 * election's typeByLocation.
 */
package com.zalvivia.izbirkom.user_flow.business.elections

import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.data_management.model.PartyModel
import com.zalvivia.izbirkom.data_management.model.election.ConstituencyElectionModel
import com.zalvivia.izbirkom.data_management.model.election.ElectionModel
import com.zalvivia.izbirkom.idleUntil
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.vicpin.krealmextensions.save

@RunWith(RobolectricTestRunner::class)
class ElectionDetailPresenterTest {
    /**
     * The view model is a shared object, so results from earlier loads stay in it until reset.
     */
    private val vm = ElectionDetailPresenterViewModel

    private fun load(id: String, typeByLocation: String?, vararg candidates: CandidateModel) {
        // The single-mandate candidates are stored out of last-name order, so the assertion below
        // shows that they get sorted.
        ConstituencyElectionModel(id = id, election = ElectionModel(id = id, typeByLocation = typeByLocation),
                singleMandates = RealmList(CandidateModel(id = "$id-s2", lastName = "Яковлев"), CandidateModel(id = "$id-s1", lastName = "Агеев")),
                partyCandidates = RealmList(*candidates)).save()
        // Resetting to null makes the wait below see this load's result instead of the previous
        // one.
        vm.partyOnElection = null
        ElectionDetailPresenter.loadElection(id)
        idleUntil { vm.partyOnElection != null }
    }

    @Test
    fun partiesKeepFirstSeenOrderAndSortTheirGroupsByLastName() {
        val red = PartyModel(id = "red")
        val blue = PartyModel(id = "blue")
        // Red appears first through candidate 1, so red comes before blue. Candidate 5 has no
        // party and lands in no party. Candidate 6 has type "other" and is in neither group list.
        // Within red's common group, candidate 3 sorts ahead of candidate 1 by last name.
        load("g", "Федеральные",
                CandidateModel(id = "1", lastName = "Юдин", party = red, typeByParty = "commonGroup"),
                CandidateModel(id = "2", lastName = "Белов", party = blue, typeByParty = "regionGroup"),
                CandidateModel(id = "3", lastName = "Аксёнов", party = red, typeByParty = "commonGroup"),
                CandidateModel(id = "4", lastName = "Борисов", party = red, typeByParty = "regionGroup"),
                CandidateModel(id = "5", lastName = "Вольный", typeByParty = "commonGroup"),
                CandidateModel(id = "6", lastName = "Другой", party = red, typeByParty = "other"))

        val parties = vm.partyOnElection!!
        assertEquals(listOf("red", "blue"), parties.map { it.party.id })
        assertEquals(listOf("Аксёнов", "Юдин"), parties[0].commonGroupCandidates.map { it.lastName })
        assertEquals(listOf("Борисов"), parties[0].regionGroupCandidates.map { it.lastName })
        assertEquals(listOf("Белов"), parties[1].regionGroupCandidates.map { it.lastName })
        // Single-mandate candidates are sorted by last name as well.
        assertEquals(listOf("Агеев", "Яковлев"), vm.singleMandateCandidates!!.map { it.lastName })
    }

    @Test
    fun labelsFollowTheElectionsLevel() {
        // Each level gets its own id ("l" plus the type, "lnull" for null), so every load saves a
        // separate election. The null level ends up with the same titles as the regional one.
        val labels = listOf("Федеральные", "Муниципальные", "Региональные", null).map { type ->
            load("l$type", type, CandidateModel(id = "c$type", lastName = "Ильин", party = PartyModel(id = "p"), typeByParty = "commonGroup"))
            // Each election has one candidate with one party, so single() also checks that exactly
            // one group is built.
            vm.partyOnElection!!.single().let { "${it.commonGroupTitle} / ${it.regionGroupTitle}" }
        }
        assertEquals(listOf(
                "Общефедеральная часть / Региональная группа",
                "Общемуниципальная часть / Муниципальная группа",
                "Общекраевая часть / Региональная группа",
                "Общекраевая часть / Региональная группа"), labels)
    }
}
