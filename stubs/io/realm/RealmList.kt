// Stand-in for Realm's RealmList, written for this project because Realm's native library can't
// load on the JVM (see io.realm.Realm).
package io.realm

/**
 * A plain ArrayList. The no-argument constructor lets Gson create and fill it.
 */
class RealmList<E> : ArrayList<E> {
    constructor() : super()

    constructor(vararg objects: E) : super(objects.asList())
}
