/*
 * Realm-persisted polling station keyed by id, holding the raw address, GPS text and the
 * constituency elections held there; getAddress derives a display address from the stored text and
 * returns null when none is stored.
 */
package com.zalvivia.izbirkom.data_management.model

import com.zalvivia.izbirkom.data_management.model.election.ConstituencyElectionModel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

const val escapeAddress = "(?i)городской округ"

open class PollingPlaceModel(
    @PrimaryKey var id: String? = null,
    var stationAddress: String? = null,
    var gps: String? = null,
    var name: String? = null,
    var constituencyElections: RealmList<ConstituencyElectionModel> = RealmList(),
    var updatedAt: Date? = null
) : RealmObject() {

    // Station address without the "городской округ" marker and any parenthesised parts
    fun getAddress(): String? {
        // The parenthesis pattern is greedy, so it removes everything from the first "(" to the
        // last ")": "Москва (ЦАО), ул. Тверская (д. 1)" becomes "Москва ", and surrounding spaces
        // are kept.
        return stationAddress?.replace(escapeAddress.toRegex(), "")?.replace("\\(.*\\)".toRegex(), "")
    }
}
