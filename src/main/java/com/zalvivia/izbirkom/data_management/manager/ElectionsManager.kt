/*
 * Serves polling-place and election data from the local Realm store through the inherited get.
 * That call takes a local query lambda and can also take a remote condition lambda, a remote
 * observable and an update lambda. Polling places are looked up by the saved location's polling
 * place id and may be refreshed remotely using its address fields. Elections are only read
 * locally, either all of them or a single one by id.
 */
package com.zalvivia.izbirkom.data_management.manager

import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.data_management.model.PollingPlaceModel
import com.zalvivia.izbirkom.data_management.model.election.ConstituencyElectionModel
import com.zalvivia.izbirkom.data_management.model.location.SelectedLocationModel
import com.zalvivia.izbirkom.data_management.service.ServiceController
import io.reactivex.Observable
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.saveAll

object ElectionsManager : BaseManager() {

    /**
     * When no argument is passed, the default queryFirst runs again on each call, so the currently
     * stored selected location is used, and it may be null.
     */
    fun getPollingPlace(selectedLocationModel: SelectedLocationModel? = SelectedLocationModel().queryFirst()): Observable<List<PollingPlaceModel>> {

        val id = selectedLocationModel?.pollingPlace?.id
        // Missing address parts become empty strings for the remote request, which is built here
        // at call time whatever remoteWhen returns.
        val region = selectedLocationModel?.region ?: ""
        val settlement = selectedLocationModel?.settlement ?: ""
        val street = selectedLocationModel?.street ?: ""
        val house = selectedLocationModel?.house ?: ""

        // Without a polling place id the local result is an empty list; update deletes every
        // stored election and candidate before saving the fetched polling places.
        return get(
            local = { if (id != null) PollingPlaceModel().query { it.equalTo("id", id) } else emptyList() },
            remoteWhen = { REMOTE_IF_AVAILABLE && selectedLocationModel != null && selectedLocationModel.isFilled() },
            remote = ServiceController.getNewPollingPlace(region, settlement, street, house),
            update = { pollingPlaces ->
                ConstituencyElectionModel().deleteAll()
                CandidateModel().deleteAll()
                pollingPlaces.saveAll()
            }
        )
    }

    fun getElectionsList(): Observable<List<ConstituencyElectionModel>> =
        get(local = { ConstituencyElectionModel().queryAll() })

    fun getElectionDetail(id: String): Observable<List<ConstituencyElectionModel>> =
        get(local = { ConstituencyElectionModel().query { realmQuery -> realmQuery.equalTo("id", id) } })
}
