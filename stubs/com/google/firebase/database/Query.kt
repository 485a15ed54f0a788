// Stand-in for com.google.firebase.database.Query (firebase-database, not served): a path of the in-memory tree
// of FirebaseDatabase that value listeners can watch.
package com.google.firebase.database

open class Query internal constructor(internal val database: FirebaseDatabase, internal val path: List<String>) {

    /** Tells the listener the current value at once, then again after each write that touches this path. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        synchronized(database.lock) { database.listeners[listener] = path }
        listener.onDataChange(DataSnapshot(path, database.valueAt(path)))
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        synchronized(database.lock) { database.listeners.remove(listener) }
    }

    override fun toString(): String = "/" + path.joinToString("/")
}
