// Stand-in for Realm's RealmQuery, written for this project because Realm's native library can't
// load on the JVM (see io.realm.Realm).
package io.realm

class RealmQuery<E : RealmObject> internal constructor(
    private val realm: Realm,
    private val clazz: Class<E>
) {
    private val conditions = ArrayList<(E) -> Boolean>()

    fun equalTo(fieldName: String, value: String?): RealmQuery<E> {
        // Only a field declared directly by name matches, so a dotted link path such as
        // "owner.name", which Realm accepts, throws here.
        val field = fieldsOf(clazz).firstOrNull { it.name == fieldName && it.type == String::class.java }
            ?: throw IllegalArgumentException("${clazz.simpleName} has no String field '$fieldName'")
        conditions += { field.get(it) == value }
        return this
    }

    /** Detached copies of the matching objects, in the order they were first stored. */
    fun findAll(): List<E> = realm.find(clazz, Int.MAX_VALUE, ::matches)

    fun findFirst(): E? = realm.find(clazz, 1, ::matches).firstOrNull()

    private fun matches(row: E): Boolean = conditions.all { it(row) }
}
