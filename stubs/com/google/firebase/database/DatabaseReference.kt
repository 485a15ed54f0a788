// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served): a path of the
// in-memory tree of FirebaseDatabase, to walk down and to write.
package com.google.firebase.database

class DatabaseReference internal constructor(database: FirebaseDatabase, path: List<String>) : Query(database, path) {

    fun getDatabase(): FirebaseDatabase = database

    fun getKey(): String? = path.lastOrNull()

    fun child(pathString: String): DatabaseReference = DatabaseReference(database, path + split(pathString))

    /** Stores the value (maps nest, null removes) and tells the listeners of the paths it touches. */
    fun setValue(value: Any?) = database.write(path, value)

    internal companion object {
        fun split(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }
    }
}
