// Stand-in for the app's data service (the Retrofit interface in
// com.zalvivia.izbirkom.data_management.service.Service), written for this project because the real
// service can't be reached here. It serves the invented data of data-service.json beside it.
package dataservice

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.Collator
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Answers GET <path>?<query> on 127.0.0.1:[port] (0 picks a free port; read [port] or [url] after
 * [start]).
 * Lists and the candidates search result come wrapped as {"response": ...}, heartbeat is a bare
 * number (how many heartbeats this instance has answered). A value it doesn't hold gives an empty
 * list, an unknown path 404. While [available] is false every request answers 503.
 */
class DataService(port: Int) {

    @Volatile
    var available = true

    /** Every request received, as path?query with the query decoded, in order. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    var port = port
        private set

    val url: String get() = "http://127.0.0.1:$port"

    private val data = Data()
    private val heartbeats = AtomicInteger()

    fun start(): DataService {
        val pool = Executors.newCachedThreadPool { Thread(it, "data-service").apply { isDaemon = true } }
        HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
            setExecutor(pool)
            start()
            this@DataService.port = address.port
        }
        return this
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val query = parseQuery(exchange.requestURI.rawQuery)
        requests += path + if (query.isEmpty()) "" else "?" + query.entries.joinToString("&") { "${it.key}=${it.value}" }

        val (status, body) = when {
            !available -> 503 to error("service unavailable")
            exchange.requestMethod != "GET" -> 405 to error("method not allowed")
            else -> answer(path, query)?.let { 200 to it } ?: (404 to error("not found: /$path"))
        }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(path: String, q: Map<String, String>): JsonElement? = when (path) {
        "heartbeat" -> JsonPrimitive(heartbeats.incrementAndGet())
        "news" -> wrap(data.news)
        "notification" -> wrap(data.notifications)
        "parties" -> wrap(data.parties)
        "regions" -> wrap(data.regionsJson)
        "settlements" -> wrap(data.region(q["region"])?.get("settlements") ?: JsonArray())
        "pollingplaces" -> wrap(q["pollingPlaceId"]?.let { id -> listOfNotNull(data.pollingPlaces[id]) }
            ?: data.pollingPlaces.values)
        "streets" -> wrap(data.streets(q["region"], q["settlement"]).map { it.json })
        "houses" -> wrap(street(q)?.houses?.map { it.json } ?: emptyList())
        "newElections" -> wrap(street(q)?.houses?.firstOrNull { it.name == q["house"] }
            ?.let { listOf(data.pollingPlaces[it.pollingPlaceId]!!) } ?: emptyList())
        "voting" -> wrap(data.voting)
        "candidates" -> wrap(data.searchCandidates(q["lastName"] ?: ""))
        else -> null
    }

    private fun street(q: Map<String, String>) = data.streets(q["region"], q["settlement"]).firstOrNull { it.name == q["street"] }

    private fun wrap(list: Collection<JsonElement>): JsonElement = wrap(JsonArray().apply { list.forEach { add(it) } })

    private fun wrap(value: JsonElement): JsonElement = JsonObject().apply { add("response", value) }

    private fun error(message: String) = JsonObject().apply { addProperty("error", message) }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate {
            val key = it.substringBefore('=')
            val value = if ('=' in it) it.substringAfter('=') else ""
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
}

/** The data file, with ids resolved into the nested objects the app's models expect. */
private class Data {
    class House(val name: String, val pollingPlaceId: String, val json: JsonObject)
    class Street(val name: String, val houses: List<House>, val json: JsonObject)
    class Settlement(val addressName: String, val streets: List<Street>)

    private val file: JsonObject = DataService::class.java.getResourceAsStream("/dataservice/data-service.json")!!
        .use { JsonParser().parse(InputStreamReader(it, Charsets.UTF_8)).asJsonObject }

    val news = file.array("news")
    val notifications = file.array("notifications")
    val voting = file.array("voting")
    val parties = file.array("parties").map { party ->
        party.asJsonObject.deepCopy().apply { addProperty("iconUrl", "parties/${get("id").asString}-icon.png")
            addProperty("imageUrl", "parties/${get("id").asString}.png")
            addProperty("searchName", get("name").asString) }
    }
    private val partiesById = parties.associateBy { it["id"].asString }

    private val candidates: Map<String, JsonObject> = file.array("candidates").associate { c ->
        val o = c.asJsonObject
        o["id"].asString to candidate(o["id"].asString, o["n"].asString, o["b"].asString, o["place"]?.asString ?: "г. Пермь",
            o["desc"].asString, o["p"]?.asString, o["t"]?.asString)
    }

    private val elections = file.array("elections").associateBy { it.asJsonObject["id"].asString }

    private val constituencies = file.array("constituencies").associate { c ->
        val o = c.asJsonObject
        o["id"].asString to JsonObject().apply {
            add("id", o["id"]); add("name", o["name"])
            add("election", elections.getValue(o["election"].asString))
            add("singleMandates", ids(o, "singleMandates", candidates))
            add("partyCandidates", ids(o, "partyCandidates", candidates))
        }
    }

    /** Full polling places, with their constituency elections, by id (data-file order). */
    val pollingPlaces: Map<String, JsonObject> = file.array("pollingPlaces").associate { p ->
        val o = p.asJsonObject
        o["id"].asString to o.deepCopy().apply { add("constituencyElections", ids(o, "constituencyElections", constituencies)) }
    }

    private val settlementsByRegion = mutableMapOf<String, List<Settlement>>()

    /** Regions as served: settlements carry id, name and fake, but no streets. */
    val regionsJson: List<JsonObject> = file.array("regions").mapIndexed { r, region ->
        val o = region.asJsonObject
        val settlements = o.getAsJsonArray("settlements").map { it.asJsonObject }
        settlementsByRegion[o["name"].asString] = settlements.mapIndexed { s, settlement ->
            Settlement(settlement["addressName"]?.asString ?: settlement["name"].asString,
                settlement.getAsJsonObject("streets").entrySet().mapIndexed { t, (streetName, houses) ->
                    val streetId = "street-${r + 1}-${s + 1}-${t + 1}"
                    val houseList = houses.asJsonObject.entrySet().mapIndexed { h, (houseName, placeId) ->
                        val place = pollingPlaces.getValue(placeId.asString)
                        // The house's polling place without its elections, which newElections serves.
                        val summary = JsonObject().apply { listOf("id", "name", "stationAddress", "gps").forEach { add(it, place[it]) } }
                        House(houseName, placeId.asString, JsonObject().apply {
                            addProperty("id", "house-${r + 1}-${s + 1}-${t + 1}-${h + 1}"); addProperty("name", houseName); add("pollingPlace", summary)
                        })
                    }
                    Street(streetName, houseList, JsonObject().apply { addProperty("id", streetId); addProperty("name", streetName) })
                })
        }
        JsonObject().apply {
            add("name", o["name"]); add("childrenCaption", o["childrenCaption"])
            add("settlements", JsonArray().apply {
                settlements.forEachIndexed { s, settlement ->
                    add(JsonObject().apply {
                        addProperty("id", "settlement-${r + 1}-${s + 1}"); add("name", settlement["name"]); add("fake", settlement["fake"])
                    })
                }
            })
        }
    }

    fun region(name: String?) = regionsJson.firstOrNull { it["name"].asString == name }

    fun streets(region: String?, settlement: String?): List<Street> =
        settlementsByRegion[region]?.firstOrNull { it.addressName == settlement }?.streets ?: emptyList()

    /** The data file's candidates plus lastNames x firstNames generated ones, in alphabetical order. */
    private val searchable: List<JsonObject> = run {
        val search = file.getAsJsonObject("search")
        val firstNames = search.array("firstNames").map { it.asString }
        val secondNames = search.array("secondNames").map { it.asString }
        val visible = parties.filter { it["isVisible"].asBoolean }.map { it["id"].asString }
        val generated = search.array("lastNames").map { it.asString }.flatMap { last -> firstNames.map { last to it } }
            .mapIndexed { i, (last, first) ->
                candidate((1001 + i).toString(), "$last $first ${secondNames[i % secondNames.size]}",
                    "%02d.%02d.%d".format(i % 28 + 1, i % 12 + 1, 1960 + i % 40), "г. Пермь",
                    "Кандидат в депутаты Пермской городской Думы", visible[i % visible.size],
                    if (i % 2 == 0) "commonGroup" else "regionGroup")
            }
        val collator = Collator.getInstance(Locale("ru"))
        (candidates.values + generated).sortedWith(compareBy(collator) { c: JsonObject ->
            listOf("lastName", "firstName", "secondName").joinToString(" ") { c[it].asString }
        })
    }

    /** Case-insensitive "last name starts with"; a blank query matches nothing. */
    fun searchCandidates(lastName: String): JsonObject {
        val ru = Locale("ru")
        val prefix = lastName.trim().lowercase(ru)
        val matches = if (prefix.isEmpty()) emptyList() else searchable.filter { it["lastName"].asString.lowercase(ru).startsWith(prefix) }
        return JsonObject().apply {
            addProperty("count", matches.size)
            add("candidates", JsonArray().apply { matches.take(50).forEach { add(it) } })
            addProperty("query", lastName)
        }
    }

    private fun candidate(id: String, fullName: String, birthDate: String, birthPlace: String, desc: String,
                          partyId: String?, typeByParty: String?) = JsonObject().apply {
        val (last, first, second) = fullName.split(' ')
        addProperty("id", id); addProperty("firstName", first); addProperty("secondName", second); addProperty("lastName", last)
        addProperty("photoUrl", "candidates/$id.jpg"); addProperty("birthDate", birthDate); addProperty("birthPlace", birthPlace)
        addProperty("desc", desc)
        partyId?.let { add("party", partiesById.getValue(it)) }
        typeByParty?.let { addProperty("typeByParty", it) }
    }

    private fun ids(o: JsonObject, key: String, from: Map<String, JsonElement>) =
        JsonArray().apply { o.getAsJsonArray(key)?.forEach { add(from.getValue(it.asString)) } }

    private fun JsonObject.array(key: String): List<JsonElement> = getAsJsonArray(key).toList()
}

/** Standalone: java -cp <classes + gson + kotlin-stdlib> dataservice.DataServiceKt <port> */
fun main(args: Array<String>) {
    val service = DataService(args.firstOrNull()?.toInt() ?: error("usage: DataServiceKt <port>")).start()
    println("data service stand-in listening on ${service.url}")
    Thread.currentThread().join()
}
