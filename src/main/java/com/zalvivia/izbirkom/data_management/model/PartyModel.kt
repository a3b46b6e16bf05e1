package com.zalvivia.izbirkom.data_management.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Open, with defaulted parameters, for Realm's no-argument construction. isVisible is nullable, so
 * readers see three states: true, false and unset (null).
 */
open class PartyModel(
    /**
     * Party's unique id
     */
    @PrimaryKey
    var id: String? = null,
    /**
     * Party's full name
     */
    var name: String? = null,
    /**
     * [name] in the form used for searching
     */
    var searchName: String? = null,
    /**
     * Any description of the party in String format
     */
    var desc: String? = null,
    /**
     * Party's leaders
     */
    var leaders: String? = null,
    /**
     * Link to the party's icon
     */
    var iconUrl: String? = null,
    /**
     * Link to the party's image
     */
    var imageUrl: String? = null,
    /**
     * A flag which tells if the party should be visible
     */
    var isVisible: Boolean? = null,
    /**
     * date in which any kind of changes has happened to the Party
     */
    var updatedAt: Date? = null
) : RealmObject()
