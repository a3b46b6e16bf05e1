/*
 * Builds the single Retrofit implementation of Service and exposes its calls through
 * ServiceController. Responses pass through a Gson instance whose adapters take the payload from
 * the "response" field of the JSON envelope before mapping it to the model types. Every call
 * except ping is then passed to the get inherited from BaseServiceController. The top-level values
 * are initialised in textual order: client, then gson, then service, which depends on both.
 */
package com.zalvivia.izbirkom.data_management.service

import com.github.salomonbrys.kotson.DeserializerArg
import com.github.salomonbrys.kotson.registerTypeAdapter
import com.google.gson.GsonBuilder
import com.zalvivia.izbirkom.GL_DATA_SERVICE_URL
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
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Http client */
private val client = OkHttpClient
        .Builder()
        .build()

/**
 * All networking work for start [Service].
 * Uses [GsonBuilder] with [registerTypeAdapter] to assign a deserializer to each response type
 */

/** Deserializes the value nested under the "response" key of the JSON object */
private fun <T> response() = { arg: DeserializerArg -> GsonBuilder().create().fromJson<T>(arg.json.asJsonObject.get("response"), arg.type) }

/**
 * Each adapter reads the "response" field with a fresh plain Gson that has none of these adapters,
 * so the nested value is mapped by Gson's default rules. A body that is not a JSON object makes
 * asJsonObject throw, and a missing field gives null.
 */
private val gson = GsonBuilder().run {

    registerTypeAdapter<List<NewsModel>> { deserialize(response()) }
    registerTypeAdapter<List<NotificationModel>> { deserialize(response()) }

    registerTypeAdapter<List<PartyModel>> { deserialize(response()) }
    registerTypeAdapter<List<RegionModel>> { deserialize(response()) }
    registerTypeAdapter<List<SettlementModel>> { deserialize(response()) }
    registerTypeAdapter<List<PollingPlaceModel>> { deserialize(response()) }
    registerTypeAdapter<List<StreetModel>> { deserialize(response()) }
    registerTypeAdapter<List<HouseModel>> { deserialize(response()) }
    // Kotson registers each adapter by its full generic type, so this one covers only
    // List<String>, which voting returns, and does not clash with the model lists above.
    registerTypeAdapter<List<String>> { deserialize(response()) }
    registerTypeAdapter<CandidatesSearchResultModel> { deserialize(response()) }

    // No adapter is registered for Int, so ping's body is read directly rather than from a
    // "response" field.
    create()
}

/**
 * The Gson converter and the RxJava2 call adapter together let Service methods return Observables
 * of the model types.
 */
internal val service = Retrofit
        .Builder()
        .baseUrl(GL_DATA_SERVICE_URL)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(Service::class.java)

object ServiceController : BaseServiceController() {

    // ping returns the raw service call, unlike the members below, which wrap theirs in get.
    override fun ping(): Observable<Int> = service.ping()

    // Each getter builds a new request Observable on every access rather than caching one.
    val news: Observable<List<NewsModel>> get() = get(service.news())

    val notifications: Observable<List<NotificationModel>> get() = get(service.notifications())

    val parties: Observable<List<PartyModel>> get() = get(service.parties())

    val regions: Observable<List<RegionModel>> get() = get(service.regions())

    @Deprecated("Should use new polling places")
    fun getPollingPlace(pollingPlaceId: String): Observable<List<PollingPlaceModel>> = get(service.pollingPlace(pollingPlaceId))

    val defaultPollingPlace: Observable<List<PollingPlaceModel>> get() = get(service.defaultPollingPlace())

    fun getStreets(regionName: String, settlementName: String): Observable<List<StreetModel>> = get(service.streets(regionName, settlementName))

    fun getHouses(regionName: String, settlementName: String, streetName: String): Observable<List<HouseModel>> = get(service.houses(regionName, settlementName, streetName))

    val voting: Observable<List<String>> get() = get(service.voting())

    fun getCandidatesSearchResult(lastName: String): Observable<CandidatesSearchResultModel> = get(service.candidatesSearchResult(lastName))

    fun getNewPollingPlace(regionName: String, settlementName: String, streetName: String, houseName: String): Observable<List<PollingPlaceModel>> =
            get(service.newPollingPlace(regionName = regionName, settlementName = settlementName, streetName = streetName, houseName = houseName))

    @Deprecated("You can get settlements in a remote-region")
    fun getSettlements(regionName: String): Observable<List<SettlementModel>> = get(service.settlements(regionName))

    @Deprecated("Testing only")
    val pollingPlaces: Observable<List<PollingPlaceModel>> get() = get(service.pollingPlaces())
}
