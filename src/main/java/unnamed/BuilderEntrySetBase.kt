/*
 * Both methods cast this set to BuilderEntrySet to reach its map, so every concrete subclass must
 * be a BuilderEntrySet or the cast fails.
 */
package unnamed

import kotlin.Boolean
import kotlin.collections.Map

/**
 * Entry set whose membership checks and removals are answered by the backing map.
 */
abstract class MapEntrySetView<E : Map.Entry<MKey, MValue>, MKey, MValue> : AbstractEntrySet<E>() {
	@Suppress("UNCHECKED_CAST")
	final override fun contains(element: E): Boolean {
        if (element !is Map.Entry<*, *>) return false
        val map = (this as BuilderEntrySet<MKey, MValue>).map
        val mapValue = map[element.key]
        // A non-null stored value decides membership by equality with the entry's value.
        if (mapValue != null) {
            return mapValue == element.value
        } else if (element.value == null) {
            // Both values are null here, but map[key] also gives null for an absent key, so
            // containsKey tells a null-valued entry from a missing one.
            if (!map.containsKey(element.key)) {
                return false
            }
        } else {
            return false
        }

        return true
    }

    @Suppress("UNCHECKED_CAST")
    final override fun remove(element: E): Boolean {
        if (element !is Map.Entry<*, *>) return false
        // Two-argument remove deletes only when the key still maps to that exact value.
        return (this as BuilderEntrySet<MKey, MValue>).map.remove(element.key, element.value)
    }
}
