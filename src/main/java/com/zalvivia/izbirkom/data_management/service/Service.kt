/*
 * Declares the HTTP GET endpoints of the data service as Retrofit methods, each returning an
 * RxJava Observable of the decoded body. Retrofit builds the implementation from these
 * annotations, appends the query parameters to the relative paths, and resolves those paths
 * against the base URL that the client is built with.
 */
package com.zalvivia.izbirkom.data_management.service

import com.zalvivia.izbirkom.data_management.model.CandidatesSearchResultModel
import com.zalvivia.izbirkom.data_management.model.NewsModel
import com.zalvivia.izbirkom.data_management.model.NotificationModel
import com.zalvivia.izbirkom.data_management.model.PartyModel
import com.zalvivia.izbirkom.data_management.model.PollingPlaceModel
import com.zalvivia.izbirkom.data_management.model.location.HouseModel
import com.zalvivia.izbirkom.data_management.model.location.RegionModel
import com.zalvivia.izbirkom.data_management.model.location.SettlementModel
import com.zalvivia.izbirkom.data_management.model.location.StreetModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface Service {

    @GET("heartbeat")
    fun ping(): Observable<Int>

    @GET("news")
    fun news(): Observable<List<NewsModel>>

    @GET("notification")
    fun notifications(): Observable<List<NotificationModel>>

    @GET("parties")
    fun parties(): Observable<List<PartyModel>>

    @GET("regions")
    fun regions(): Observable<List<RegionModel>>

    @GET("pollingplaces")
    fun pollingPlaces(): Observable<List<PollingPlaceModel>>

    /**
     * The polling place id is fixed in the path, so this method takes no arguments and always
     * requests the same record.
     */
    @GET("pollingplaces?pollingPlaceId=3113")
    fun defaultPollingPlace(): Observable<List<PollingPlaceModel>>

    @GET("pollingplaces")
    fun pollingPlace(@Query("pollingPlaceId") pollingPlaceId: String): Observable<List<PollingPlaceModel>>

    @GET("streets?addHouses=false")
    fun streets(@Query("region") regionName: String, @Query("settlement") settlementName: String): Observable<List<StreetModel>>

    @GET("houses")
    fun houses(@Query("region") regionName: String, @Query("settlement") settlementName: String, @Query("street") streetName: String): Observable<List<HouseModel>>

    @GET("voting")
    fun voting(): Observable<List<String>>

    @GET("candidates")
    fun candidatesSearchResult(@Query("lastName") lastName: String): Observable<CandidatesSearchResultModel>

    @GET("newElections")
    fun newPollingPlace(@Query("region") regionName: String, @Query("settlement") settlementName: String,
                        @Query("street") streetName: String, @Query("house") houseName: String): Observable<List<PollingPlaceModel>>

    @GET("settlements")
    fun settlements(@Query("region") regionName: String): Observable<List<SettlementModel>>
}
