/*
 * Holds the state that ElectionsListPresenter.load fills in. As a Kotlin object it is one shared
 * instance, and every field starts as null.
 */
package com.zalvivia.izbirkom.user_flow.business.elections

import com.zalvivia.izbirkom.data_management.model.PollingPlaceModel
import com.zalvivia.izbirkom.data_management.model.election.ConstituencyElectionModel
import com.zalvivia.izbirkom.data_management.model.location.SelectedLocationModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenterViewModel

object ElectionsListPresenterViewModel : CorePresenterViewModel() {
    var selectedLocationModel: SelectedLocationModel? = null
    var electionsList: List<ConstituencyElectionModel>? = null
    var pollingPlace: PollingPlaceModel? = null
}
