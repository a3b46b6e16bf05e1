package com.zalvivia.izbirkom.data_management.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Open, with defaulted parameters, so Realm can subclass it and build it without arguments; every
 * field, including id, may be null.
 */
open class NotificationModel(
    /**
     * Notification's unique id
     */
    @PrimaryKey
    var id: String? = null,
    /**
     * Text of Notification
     */
    var text: String? = null,
    /**
     * Date in which notification has been received
     */
    var receivingDate: Date? = null,
    /**
     * Date in which notification has been sent
     */
    var broadcastDate: Date? = null,
    /**
     * The last change has occurred to this piece of data
     */
    var updatedAt: Date? = null
) : RealmObject()
