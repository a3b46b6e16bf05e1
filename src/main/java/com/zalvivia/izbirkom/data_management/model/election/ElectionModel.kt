/*
 * Realm record of one election keyed by id, holding its dates, names, results link, and flags for
 * active, presidential and governor elections. Both classification types are stored as free
 * strings, not enums.
 */
package com.zalvivia.izbirkom.data_management.model.election

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class ElectionModel(
    @PrimaryKey var id: String? = null,
    var organ: String? = null,
    var date: Date? = null,
    var name: String? = null,
    var shortName: String? = null,
    var isActive: Boolean = false,
    var registrationDate: Date? = null,
    var resultsUrl: String? = null,
    var typeByLocation: String? = null,
    var typeByParticipants: String? = null,
    var isPresident: Boolean = false,
    var isGovernor: Boolean = false
) : RealmObject() {

}
