/*
 * Keeps state holders keyed by store in insertion order. It creates a holder on first request and
 * removes holders singly or all whose key kind equals a type name.
 */
package unnamed

internal class TrackedStateRegistry {
    val entries = LinkedHashMap<StateStore, StateHolder9>()

    fun getOrCreate(key: StateStore): StateHolder9 =
        entries.getOrPut(key) { StateHolder9(key) }

    fun removeByKey(key: StateStore): StateHolder9? =
        entries.remove(key)

    fun removeAllFor(typeName: String): List<StateHolder9> {
        val matching = entries.filterKeys { it.kind == typeName }
        matching.keys.forEach { entries.remove(it) }
        return matching.values.toList()
    }

}
