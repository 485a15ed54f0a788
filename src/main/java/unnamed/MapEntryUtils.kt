/*
 * Checks whether a map holds an entry, using containsKey to tell a key mapped to null apart from
 * an absent key.
 */
package unnamed

object MapEntryUtils {
    @JvmStatic
    fun containsEntry(map: AbstractMapWrapper<Any?, Any?>, entry: Map.Entry<*, *>): Boolean {
        val ourValue = map[entry.key]
        return if (ourValue != null) {
            ourValue == entry.value
        } else {
            entry.value == null && map.containsKey(entry.key)
        }
    }
}
