package io.realm.analytics

import io.realm.transformer.Utils

/**
 * Public app id. [anonymize] returns the hex-encoded SHA-256 hash of the id.
 */
@JvmInline
public value class PublicAppId(public val id: String) {
    public fun anonymize(): String {
        // toByteArray() encodes as UTF-8, so equal ids always hash alike.
        return Utils.hexStringify(Utils.sha256Hash(id.toByteArray()))
    }
}
