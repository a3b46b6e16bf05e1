/*
 * Persists a settlement as a Realm object with a generated UUID key and the streets within it.
 */
package com.zalvivia.izbirkom.data_management.model.location

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class SettlementModel (
        @PrimaryKey
        var id: String = UUID.randomUUID().toString(),
        var fake: Boolean? = null,
        var name: String? = null,
        var streets: RealmList<StreetModel> = RealmList(),
        var updatedAt: Date? = null
) : RealmObject() {

    override fun toString(): String {
        return name ?: ""
    }
}
