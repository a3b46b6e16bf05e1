package com.zalvivia.izbirkom.data_management.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Open, with defaulted parameters, because Realm needs a subclassable class with a no-argument
 * constructor.
 */
open class NewsModel(
    /**
     * News's unique id
     */
    @PrimaryKey
    var id: String? = null,
    /**
     * News's text in String format
     * the longer version of the news(text)
     */
    var text: String? = null,
    /**
     * News's text in String format
     * the shorter version of the news(text)
     */
    var shortText: String? = null,
    /**
     * News's image link
     * just a link in a shape of a String(not an Url type!)
     */
    var imageUrl: String? = null,
    /**
     * date in which the News has been created
     */
    var date: Date? = null,
    /**
     * date in which any kind of changes has happened to the News
     */
    var updatedAt: Date? = null
) : RealmObject() {
    override fun toString(): String {
        // Shows at most 31 characters of text and always appends "..."; a null text prints
        // "null...".
        return "id = $id\n text = ${text?.take(31)}...\n imageUrl = $imageUrl\n date = $date\n"
    }
}
