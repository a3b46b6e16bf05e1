/*
 * Reads address reference lists (regions, streets, houses) and the selected location from the
 * local Realm store via the inherited get. The region, street and house lookups also pass a remote
 * observable, with needRemote (default true) as the remote condition, while the selected location
 * is local only. The local queries return every stored row of their type, not filtered by the
 * region, settlement or street names passed in.
 */
package com.zalvivia.izbirkom.data_management.manager

import com.zalvivia.izbirkom.data_management.model.location.HouseModel
import com.zalvivia.izbirkom.data_management.model.location.RegionModel
import com.zalvivia.izbirkom.data_management.model.location.SelectedLocationModel
import com.zalvivia.izbirkom.data_management.model.location.StreetModel
import com.zalvivia.izbirkom.data_management.service.ServiceController
import io.reactivex.Observable
import com.vicpin.krealmextensions.queryAll

object LocationManager : BaseManager() {
    /**
     * ServiceController.regions is called on every call, even when needRemote is false.
     */
    fun getRegions(needRemote: Boolean = true): Observable<List<RegionModel>> {
        return get(
            local = { RegionModel().queryAll() },
            remoteWhen = { needRemote },
            remote = ServiceController.regions
        )
    }

    /**
     * As with regions, the streets request here and the houses request below are created from
     * these names at call time regardless of needRemote.
     */
    fun getStreets(regionName: String, settlementName: String, needRemote: Boolean = true): Observable<List<StreetModel>> =
            get(
                local = { StreetModel().queryAll() },
                remoteWhen = { needRemote },
                remote = ServiceController.getStreets(regionName, settlementName)
            )

    fun getHouses(regionName: String, settlementName: String, streetName: String, needRemote: Boolean = true): Observable<List<HouseModel>> {
        return get(
            local = { HouseModel().queryAll() },
            remoteWhen = { needRemote },
            remote = ServiceController.getHouses(regionName, settlementName, streetName)
        )
    }

    fun getSelectedLocation(): Observable<List<SelectedLocationModel>> =
        get(local = { SelectedLocationModel().queryAll() })

}
