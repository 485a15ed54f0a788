/*
 * Wraps a LinkedHashMap and sends every map operation to it, so writes reach the shared map;
 * equality compares the map contents.
 */
package unnamed

class JsonReaderRef(val map: LinkedHashMap<String, Any?>) : MutableMap<String, Any?> by map, StringMap {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonReaderRef) return false
        return map == other.map
    }

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String {
        // Prints only the keys, in insertion order: a map {a=1, b=2} prints "a,b".
        return map.keys.joinToString(",")
    }
}
