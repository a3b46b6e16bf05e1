// Stand-in for Realm's RealmObject, written for this project because Realm's native library can't
// load on the JVM (see io.realm.Realm).
package io.realm

/**
 * Base class of the stored models.
 */
abstract class RealmObject
