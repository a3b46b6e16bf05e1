/*
 * Loads a voter's selected location and its regions, streets and houses through LocationManager,
 * storing each result in the shared StationPresenterViewModel, and can persist those stored lists
 * to Realm. Every method wraps an Rx source in an ExecutionConfig and hands it to the inherited
 * execute, which returns the Flowable. The stored lists are what saveAll later writes, so saveAll
 * only writes lists that earlier loads have filled.
 */
package com.zalvivia.izbirkom.user_flow.business.station

import com.zalvivia.izbirkom.GL_SCHEDULER_REALM
import com.zalvivia.izbirkom.data_management.manager.LocationManager
import com.zalvivia.izbirkom.data_management.model.location.HouseModel
import com.zalvivia.izbirkom.data_management.model.location.RegionModel
import com.zalvivia.izbirkom.data_management.model.location.SelectedLocationModel
import com.zalvivia.izbirkom.data_management.model.location.SettlementModel
import com.zalvivia.izbirkom.data_management.model.location.StreetModel
import com.zalvivia.izbirkom.data_management.service.ServiceController
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.business.ExecutionConfig
import com.zalvivia.izbirkom.user_flow.ui.IMvpView
import io.reactivex.Flowable
import io.reactivex.Observable
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.saveAll

object StationPresenter : CorePresenter<IMvpView>(serviceController = ServiceController) {

    /**
     * Singleton state shared by every method: the loaders write into it and saveAll reads its
     * lists back.
     */
    override val vm = StationPresenterViewModel

    /**
     * Progress is switched off for this lookup. Each emitted list replaces the stored selected
     * location.
     */
    fun loadSelectedLocation(onComplete: ((IMvpView) -> Unit)? = null): Flowable<List<SelectedLocationModel>> {
        return execute(ExecutionConfig(
                source = LocationManager.getSelectedLocation(),
                onNext = { vm.saveSelectedLocation(it) },
                onComplete = onComplete,
                triggerProgress = false
        ))
    }

    // Loads the selected location, then regions, and on sync also the streets and houses for it
    fun load(onComplete: ((IMvpView) -> Unit)? = null, needSync: Boolean = false): Flowable<Any> {
        return execute(ExecutionConfig(
                source = LocationManager.getSelectedLocation()
                        .doOnNext { vm.saveSelectedLocation(it) }
                        .concatMap { LocationManager.getRegions(needSync.not()) }
                        .doOnNext { vm.saveRegions(it) }
                        .concatMap {
                            // When needSync is false this emits nothing, so the downstream
                            // concatMap over houses never runs. The chain then completes after
                            // saving regions.
                            when (needSync) {
                                // Needs vm.selectedLocation, its region and its settlement to be
                                // non-null. Otherwise the !! throws a NullPointerException and the
                                // whole stream errors.
                                true -> LocationManager.getStreets(vm.selectedLocation?.region!!, vm.selectedLocation?.settlement!!, !needSync)
                                else -> Observable.empty<List<StreetModel>>()
                            }
                        }
                        .doOnNext { vm.saveStreets(it) }
                        .concatMap {
                            when (needSync) {
                                true -> LocationManager.getHouses(vm.selectedLocation?.region!!, vm.selectedLocation?.settlement!!, vm.selectedLocation?.street!!, !needSync)
                                else -> Observable.empty<List<HouseModel>>()
                            }
                        }
                        .doOnNext { vm.saveHouses(it) }
                        .concatMap { Observable.empty<Any>() },
                onComplete = onComplete
        ))
    }

    /**
     * Same pattern as loadHouses, but it turns progress off explicitly, while loadHouses keeps the
     * ExecutionConfig default.
     */
    fun loadStreets(regionName: String, settlementName: String, onComplete: ((IMvpView) -> Unit)? = null): Flowable<List<StreetModel>> {
        return execute(ExecutionConfig(
                source = LocationManager.getStreets(regionName, settlementName),
                onNext = { vm.saveStreets(it) },
                onComplete = onComplete,
                triggerProgress = false
        ))
    }

    fun loadHouses(regionName: String, settlementName: String, streetName: String, onComplete: ((IMvpView) -> Unit)? = null): Flowable<List<HouseModel>> {
        return execute(ExecutionConfig(
                source = LocationManager.getHouses(regionName, settlementName, streetName),
                onNext = { vm.saveHouses(it) },
                onComplete = onComplete
        ))
    }

    /**
     * Replaces the Realm tables with the view model's lists. It emits no items, only completion.
     */
    fun saveAll(): Flowable<Unit> {
        return execute(ExecutionConfig(
                source = Observable.create<Unit> { emitter ->
                    RegionModel().deleteAll()
                    // All four model tables are wiped first, including settlements, before any
                    // list is written back.
                    SettlementModel().deleteAll()
                    StreetModel().deleteAll()
                    HouseModel().deleteAll()

                    // A list that is still null is skipped by ?., so its table stays empty after
                    // the delete.
                    vm.regionList?.saveAll()
                    vm.streetsList?.saveAll()
                    vm.housesList?.saveAll()

                    // Runs on GL_SCHEDULER_REALM because of the subscribeOn below. Deletes and
                    // saves run in sequence before completion is signalled.
                    emitter.onComplete()
                }.subscribeOn(GL_SCHEDULER_REALM),
                onNext = {},
                onComplete = {}
        ))

    }
}
