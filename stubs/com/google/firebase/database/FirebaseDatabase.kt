// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served): an in-memory tree
// of values on the device. Values written through DatabaseReference.setValue reach the listeners of that path
// and of every path above and below it; nothing syncs with a server.
package com.google.firebase.database

class FirebaseDatabase private constructor() {

    /** The root of the tree: nested maps keyed by path segment, leaves are plain values. */
    internal var root: Any? = null
    internal val listeners = LinkedHashMap<ValueEventListener, List<String>>()
    internal val lock = Any()

    fun getReference(): DatabaseReference = DatabaseReference(this, emptyList())

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, DatabaseReference.split(path))

    internal fun valueAt(path: List<String>): Any? = synchronized(lock) {
        var node: Any? = root
        for (segment in path) node = (node as? Map<*, *>)?.get(segment) ?: return null
        node
    }

    internal fun write(path: List<String>, value: Any?) {
        val notify: List<Pair<ValueEventListener, List<String>>>
        synchronized(lock) {
            root = replace(root, path, value)
            notify = listeners.entries
                .filter { (_, at) -> startsWith(path, at) || startsWith(at, path) }
                .map { it.key to it.value }
        }
        notify.forEach { (listener, at) -> listener.onDataChange(DataSnapshot(at, valueAt(at))) }
    }

    private fun replace(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = LinkedHashMap<String, Any?>()
        (node as? Map<*, *>)?.forEach { (k, v) -> map[k.toString()] = v }
        val child = replace(map[path[0]], path.subList(1, path.size), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.ifEmpty { null }
    }

    private fun startsWith(path: List<String>, prefix: List<String>) =
        path.size >= prefix.size && path.subList(0, prefix.size) == prefix

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}
