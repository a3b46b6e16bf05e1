/*
 * Persists a street as a Realm object with a generated UUID key, holding its houses.
 */
package com.zalvivia.izbirkom.data_management.model.location

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class StreetModel (
        @PrimaryKey
        var id: String = UUID.randomUUID().toString(),
        var name: String? = null,
        var houses: RealmList<HouseModel> = RealmList(),
        var updatedAt: Date? = null
) : RealmObject() {

    /**
     * Falls back to an empty string when name is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
