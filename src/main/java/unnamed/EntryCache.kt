/*
 * Keeps a ViewModel-scoped map that iterates in key insertion order.
 */
package unnamed

import androidx.lifecycle.ViewModel

class EntryCache : ViewModel() {
    public val entries: LinkedHashMap<Any, Any?> = LinkedHashMap()
}
