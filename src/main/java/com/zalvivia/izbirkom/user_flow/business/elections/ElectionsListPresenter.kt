/*
 * Builds the elections-list load. The first polling place and the first selected location are
 * paired and stored in the shared view model. The elections list is then fetched and stored there
 * too, and the chain is passed to execute from CorePresenter.
 */
package com.zalvivia.izbirkom.user_flow.business.elections

import com.zalvivia.izbirkom.data_management.manager.ElectionsManager
import com.zalvivia.izbirkom.data_management.manager.LocationManager
import com.zalvivia.izbirkom.data_management.model.election.ConstituencyElectionModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.business.ExecutionConfig
import com.zalvivia.izbirkom.user_flow.ui.IMvpView

import io.reactivex.Flowable

object ElectionsListPresenter : CorePresenter<IMvpView>() {

    override val vm: ElectionsListPresenterViewModel = ElectionsListPresenterViewModel

    fun load(onComplete: ((IMvpView) -> Unit)? = null): Flowable<List<ConstituencyElectionModel>> {
        return execute(
            ExecutionConfig(
                source = ElectionsManager.getPollingPlace()
                    .zipWith(LocationManager.getSelectedLocation()) { places, selectedLocations ->
                        Pair(places.firstOrNull(), selectedLocations.firstOrNull())
                    }
                    .concatMap { (pollingPlaceModel, selectedModel) ->
                        vm.pollingPlace = pollingPlaceModel
                        // Both fields are written before the elections fetch begins, so they are
                        // already set when onNext stores the list.
                        vm.selectedLocationModel = selectedModel
                        ElectionsManager.getElectionsList()
                    },
                onNext = { electionsList ->
                    vm.electionsList = electionsList
                },
                onComplete = onComplete
            )
        )
    }

}
