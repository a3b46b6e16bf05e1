/*
 * Persists a region as a Realm object keyed by its name rather than a generated id, holding the
 * settlements beneath it.
 */
package com.zalvivia.izbirkom.data_management.model.location

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RegionModel (
        @PrimaryKey
        var name: String? = null,
        var settlements: RealmList<SettlementModel> = RealmList(),
        var childrenCaption: String? = null,
        var updatedAt: Date? = null
) : RealmObject() {

    /**
     * Null name gives an empty string.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
