// Stand-in for Realm, written for this project because Realm's native library can't load on the
// JVM. It keeps the models in memory, one store per configured file, and has only the members the
// app (and the Kotlin Realm extension functions) call.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.io.Closeable
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A handle on the store of one file. Writes need [executeTransaction], which locks the store until
 * it returns; reads wait for that lock, so other threads never see half a transaction. A failed
 * transaction keeps the writes made before the failure (Realm would roll them back).
 *
 * Like Realm, saving an object also saves the objects it links to (RealmObject fields and
 * RealmList members), each as a row of its own class; a row with an existing primary key is
 * updated in place, so links to it see the new values. Query results are detached deep copies.
 */
class Realm private constructor(private val store: Store) : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    private var closed = false

    /**
     * Only closing is checked here. Realm also throws when an instance is used on a thread other
     * than the one that opened it, and this code never checks that.
     */
    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> {
        checkOpen()
        return RealmQuery(this, clazz)
    }

    fun insert(obj: RealmObject) {
        write { store.copyIn(obj, false, IdentityHashMap()) }
    }

    fun insert(objects: Collection<RealmObject>) {
        write {
            val copied = IdentityHashMap<RealmObject, RealmObject>()
            objects.forEach { store.copyIn(it, false, copied) }
        }
    }

    /** Throws IllegalArgumentException if the primary key is already stored. */
    fun <E : RealmObject> copyToRealm(obj: E): E =
        write { obj.javaClass.cast(store.copyIn(obj, false, IdentityHashMap())) }

    /**
     * The object returned is the stored row itself, not a managed proxy. Setting its fields later,
     * even outside a transaction, changes the store without an error, whereas Realm throws on
     * writes outside a transaction.
     */
    fun <E : RealmObject> copyToRealmOrUpdate(obj: E): E =
        write {
            requirePrimaryKey(obj.javaClass)
            obj.javaClass.cast(store.copyIn(obj, true, IdentityHashMap()))
        }

    fun <E : RealmObject> copyToRealmOrUpdate(objects: Iterable<E>): List<E> =
        write {
            val copied = IdentityHashMap<RealmObject, RealmObject>()
            objects.map {
                requirePrimaryKey(it.javaClass)
                it.javaClass.cast(store.copyIn(it, true, copied))
            }
        }

    /** Deletes every object of [clazz]; links to them become null and leave RealmLists. */
    fun delete(clazz: Class<out RealmObject>) {
        write { store.delete(clazz) }
    }

    fun executeTransaction(transaction: Transaction) {
        checkOpen()
        check(!store.lock.isHeldByCurrentThread) { "The Realm is already in a write transaction" }
        store.lock.withLock { transaction.execute(this) }
    }

    /**
     * This only marks the handle closed; the store and its data stay in memory for the process.
     * Realm instead counts instances per thread and closes the file when the last one is closed.
     */
    override fun close() {
        closed = true
    }

    internal fun <E : RealmObject> find(clazz: Class<E>, limit: Int, matches: (E) -> Boolean): List<E> {
        checkOpen()
        return store.lock.withLock {
            val copies = IdentityHashMap<RealmObject, RealmObject>()
            store.rows(clazz).asSequence().filter(matches).take(limit)
                .map { clazz.cast(store.detach(it, copies)) }
                .toList()
        }
    }

    private fun <R> write(block: () -> R): R {
        checkOpen()
        check(store.lock.isHeldByCurrentThread) {
            "Cannot modify managed objects outside of a write transaction."
        }
        return block()
    }

    private fun checkOpen() {
        check(!closed) { "This Realm instance has already been closed, making it unusable." }
    }

    private fun requirePrimaryKey(clazz: Class<*>) {
        require(hasPrimaryKey(clazz)) { "${clazz.simpleName} does not have a primary key." }
    }

    companion object {
        /** Stores by file path, kept for the life of the process. Also the lock of this object. */
        private val stores = HashMap<String, Store>()
        private var context: Context? = null
        private var defaultConfiguration: RealmConfiguration? = null

        /** A later call replaces the context, so a new app data folder gets new stores. */
        @JvmStatic
        fun init(context: Context) {
            synchronized(stores) { this.context = context.applicationContext ?: context }
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            synchronized(stores) { defaultConfiguration = configuration }
        }

        @JvmStatic
        fun getDefaultModule(): Any = DefaultModule

        /** The first call for a file creates its empty store and runs the initial data on it. */
        @JvmStatic
        fun getDefaultInstance(): Realm {
            synchronized(stores) {
                val configuration = checkNotNull(defaultConfiguration) {
                    "Call `Realm.init(Context)` and set a default configuration first."
                }
                // Every call returns a new handle on the shared store, whereas Realm hands back
                // the thread's cached instance.
                stores[configuration.path]?.let { return Realm(it) }
                val store = Store()
                stores[configuration.path] = store
                configuration.initialData?.let { seed -> Realm(store).use { it.executeTransaction(seed) } }
                return Realm(store)
            }
        }

        internal fun filesDir(): File = synchronized(stores) {
            checkNotNull(context) { "Call `Realm.init(Context)` before creating a RealmConfiguration" }.filesDir
        }
    }
}

private object DefaultModule

private val fieldCache = ConcurrentHashMap<Class<*>, List<Field>>()

/** The instance fields a model stores: those declared between its class and RealmObject. */
internal fun fieldsOf(clazz: Class<*>): List<Field> = fieldCache.getOrPut(clazz) {
    generateSequence(clazz) { it.superclass }
        .takeWhile { it != RealmObject::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) }
        .onEach { it.isAccessible = true }
        .toList()
}

internal fun primaryKeyField(clazz: Class<*>): Field? =
    fieldsOf(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

internal fun hasPrimaryKey(clazz: Class<*>): Boolean = primaryKeyField(clazz) != null

/** Applies [transform] to a RealmObject value or to each RealmObject in a RealmList (into a new list). */
private inline fun mapLinks(value: Any?, transform: (RealmObject) -> RealmObject): Any? = when (value) {
    is RealmObject -> transform(value)
    is RealmList<*> -> value.mapTo(RealmList<Any?>()) { if (it is RealmObject) transform(it) else it }
    else -> value
}

/** Rows by class, each class's rows by primary key (a fresh key per row when the class has none). */
internal class Store {
    val lock = ReentrantLock()
    private val tables = HashMap<Class<*>, LinkedHashMap<Any?, RealmObject>>()
    private val managed: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmObject> rows(clazz: Class<E>): Collection<E> =
        (tables[clazz]?.values ?: emptyList<RealmObject>()) as Collection<E>

    /** Returns the stored row for [obj]; [copied] maps the objects already handled in this call. */
    fun copyIn(obj: RealmObject, update: Boolean, copied: IdentityHashMap<RealmObject, RealmObject>): RealmObject {
        if (obj in managed) return obj
        copied[obj]?.let { return it }
        val clazz = obj.javaClass
        val table = tables.getOrPut(clazz) { LinkedHashMap() }
        val keyField = primaryKeyField(clazz)
        val key = if (keyField != null) keyField.get(obj) else Any()
        val existing = table[key]
        require(existing == null || update) {
            "Primary key value already exists: '$key' in ${clazz.simpleName}"
        }
        val row = existing ?: clazz.getDeclaredConstructor().newInstance().also {
            table[key] = it
            managed += it
        }
        copied[obj] = row
        for (field in fieldsOf(clazz)) {
            field.set(row, mapLinks(field.get(obj)) { copyIn(it, update, copied) })
        }
        return row
    }

    /** A deep copy of [row] that is not linked to the store; [copies] keeps shared links shared. */
    fun detach(row: RealmObject, copies: IdentityHashMap<RealmObject, RealmObject>): RealmObject {
        copies[row]?.let { return it }
        val copy = row.javaClass.getDeclaredConstructor().newInstance()
        copies[row] = copy
        for (field in fieldsOf(row.javaClass)) {
            field.set(copy, mapLinks(field.get(row)) { detach(it, copies) })
        }
        return copy
    }

    fun delete(clazz: Class<*>) {
        val gone: MutableSet<Any?> = Collections.newSetFromMap(IdentityHashMap())
        gone.addAll(tables.remove(clazz)?.values ?: return)
        managed.removeAll(gone)
        for (table in tables.values) {
            for (row in table.values) {
                for (field in fieldsOf(row.javaClass)) {
                    when (val value = field.get(row)) {
                        is RealmObject -> if (value in gone) field.set(row, null)
                        is RealmList<*> -> value.removeAll { it in gone }
                    }
                }
            }
        }
    }
}
