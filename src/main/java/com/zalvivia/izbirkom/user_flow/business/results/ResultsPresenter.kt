/*
 * Loads the list of constituency elections, either from ElectionsManager or from the service's
 * default polling places, and stores one of them as the active election in ResultsViewModel. The
 * choice is made in onNext each time the source emits a list.
 */
package com.zalvivia.izbirkom.user_flow.business.results

import com.zalvivia.izbirkom.data_management.manager.ElectionsManager
import com.zalvivia.izbirkom.data_management.model.election.ConstituencyElectionModel
import com.zalvivia.izbirkom.data_management.service.ServiceController
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.business.ExecutionConfig
import com.zalvivia.izbirkom.user_flow.ui.IMvpView

import io.reactivex.Flowable

object ResultsPresenter : CorePresenter<IMvpView>() {
    override val vm: ResultsViewModel
        get() = ResultsViewModel

    /**
     * Returns the Flowable built by execute. The callbacks and triggerProgress are passed into
     * ExecutionConfig unchanged.
     */
    fun loadActiveElection(
        onComplete: ((IMvpView) -> Unit)? = null,
        onError: ((IMvpView, Throwable) -> Unit)? = null,
        loadDefaultPollingPlace: Boolean = false,
        triggerProgress: Boolean = true
    ): Flowable<List<ConstituencyElectionModel>> {
        // Example: for [local A, presidential B, governor C], sortedBy puts false before true and
        // keeps the original order, giving [A, B, C]; reversed gives [C, B, A], so C is chosen.
        // The result is the last preferred election, otherwise the last one in the list, and null
        // for an empty list.
        return execute(ExecutionConfig<List<ConstituencyElectionModel>>(
            // With no polling place chosen, the elections are those of the service's default one
            source = if (loadDefaultPollingPlace) ServiceController.defaultPollingPlace.map { places -> places.flatMap { it.constituencyElections } }
                     else ElectionsManager.getElectionsList(),
            onNext = { elections ->
                // Presidential and governor elections are preferred as the active one
                val popularElection = elections
                    .sortedBy { it.election?.isPresident == true || it.election?.isGovernor == true }
                    .reversed()
                    .firstOrNull()

                vm.activeElection = popularElection?.election
            },
            onComplete = onComplete,
            onError = onError,
            triggerProgress = triggerProgress
        ))
    }
}
