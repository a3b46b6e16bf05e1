/*
 * Persists a selected address as four plain strings plus an optional polling place, keyed by a
 * nullable id.
 */
package com.zalvivia.izbirkom.data_management.model.location

import com.zalvivia.izbirkom.data_management.model.PollingPlaceModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SelectedLocationModel(
        @PrimaryKey
        var id: String? = null,
        var region: String? = null,
        var settlement: String? = null,
        var street: String? = null,
        var house: String? = null,
        var pollingPlace: PollingPlaceModel? = null
) : RealmObject() {

    /**
     * Built once from the constructor values, so later field changes don't update it, and a null
     * part prints as "null".
     */
    var name: String = "$region, $settlement, $street, $house"

    /**
     * pollingPlace isn't checked, and empty strings count as filled.
     */
    fun isFilled(): Boolean {
        return region != null && settlement != null && street != null && house != null
    }


}
