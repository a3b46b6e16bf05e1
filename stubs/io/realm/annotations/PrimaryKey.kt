// Stand-in for Realm's @PrimaryKey, written for this project because Realm's native library can't
// load on the JVM (see io.realm.Realm).
package io.realm.annotations

/**
 * Marks the field whose value keys a model's rows. FIELD is the only target, so Kotlin puts it on
 * the backing field even for `@PrimaryKey var id` in a primary constructor.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
