// Stand-in for Realm's RealmConfiguration, written for this project because Realm's native library
// can't load on the JVM (see io.realm.Realm).
package io.realm

import java.io.File

class RealmConfiguration private constructor(
    /** Identifies the store: one per path. */
    internal val path: String,
    internal val initialData: Realm.Transaction?
) {

    /**
     * Schema version, migration, UI-thread and module settings are accepted and have no effect on
     * the in-memory store.
     */
    class Builder {
        private val directory: File = Realm.filesDir()
        private var name = "default.realm"
        private var initialData: Realm.Transaction? = null

        fun name(filename: String): Builder = apply { name = filename }

        /**
         * A negative version is accepted here, unlike Realm, which throws IllegalArgumentException
         * for it.
         */
        fun schemaVersion(schemaVersion: Long): Builder = this

        fun allowWritesOnUiThread(allowWritesOnUiThread: Boolean): Builder = this

        fun deleteRealmIfMigrationNeeded(): Builder = this

        fun modules(baseModule: Any, vararg additionalModules: Any): Builder = this

        /** Runs, inside a transaction, when the store for this file is first created. */
        fun initialData(transaction: Realm.Transaction): Builder = apply { initialData = transaction }

        fun build(): RealmConfiguration = RealmConfiguration(File(directory, name).absolutePath, initialData)
    }
}
