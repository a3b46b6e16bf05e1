// Stand-in for the Kotlin Realm extensions library, krealmextensions (query and save helpers on
// models), written for this project: that library is not served, and Realm's native library can't
// load on the JVM.
// Each function opens the default Realm, works on the model's class and closes it again.
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.hasPrimaryKey

/** Detached copies of every stored object of this model's class. */
fun <T : RealmObject> T.queryAll(): List<T> = withRealm { it.where(javaClass).findAll() }

/** Detached copies of the stored objects of this model's class that match [query]. */
fun <T : RealmObject> T.query(query: (RealmQuery<T>) -> Unit): List<T> =
    withRealm { realm -> realm.where(javaClass).also(query).findAll() }

fun <T : RealmObject> T.queryFirst(): T? = withRealm { it.where(javaClass).findFirst() }

/** Deletes every stored object of this model's class. */
fun <T : RealmObject> T.deleteAll() {
    inTransaction { it.delete(javaClass) }
}

/** Saves this object and the objects it links to; an existing primary key is updated. */
fun <T : RealmObject> T.save() {
    inTransaction { if (hasPrimaryKey(javaClass)) it.copyToRealmOrUpdate(this) else it.copyToRealm(this) }
}

fun <T : RealmObject> Collection<T>.saveAll() {
    if (isEmpty()) return
    inTransaction { if (hasPrimaryKey(first().javaClass)) it.copyToRealmOrUpdate(this) else it.insert(this) }
}

private fun <R> withRealm(block: (Realm) -> R): R = Realm.getDefaultInstance().use(block)

private fun inTransaction(block: (Realm) -> Unit) {
    withRealm { realm -> realm.executeTransaction { block(it) } }
}
