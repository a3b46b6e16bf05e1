/*
 * Persists one house as a Realm object, linked to at most one polling place and listed under a
 * street's houses.
 */
package com.zalvivia.izbirkom.data_management.model.location

import com.zalvivia.izbirkom.data_management.model.PollingPlaceModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class HouseModel (
        @PrimaryKey
        var id: String = UUID.randomUUID().toString(),
        var name: String? = null,
        var pollingPlace: PollingPlaceModel? = null,
        var updatedAt: Date? = null
) : RealmObject() {

    /**
     * A null name renders as an empty string.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
