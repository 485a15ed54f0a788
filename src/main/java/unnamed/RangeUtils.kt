/*
 * Helpers over a Compose slot table and a ScopeSnapshot list ordered by flags. They cover a binary
 * search by flags, removal of a run of entries starting at a group, recursive collection of nodes
 * below a group, and clearing a slot with a consistency check.
 */
package unnamed

import androidx.compose.runtime.Composer

object RangeUtils {
    val comparator = TimestampComparator2()

    fun removeScopesBefore(
        scopes: ArrayList<ScopeSnapshot>,
        groupIndex: Int,
        firstChildIndex: Int
    ) {
        // Find the position of groupIndex, or the position where it would be inserted
        var anchorIndex = scopes.searchAnchorIndex(groupIndex)
        if (anchorIndex < 0)
            // A negative search result -(insertionPoint + 1) is turned back into the insertion
            // point, so -3 becomes 2.
            anchorIndex = -(anchorIndex + 1)

        // Remove the entries that lie before firstChildIndex
        while (anchorIndex < scopes.size && scopes[anchorIndex].flags < firstChildIndex) {
            scopes.removeAt(anchorIndex) // Don't increase the index as the 'next' scope was shifted left
        }
    }

    fun collectAnchors(
        slotTable: ComposeSlot,
        list: ArrayList<Any?>,
        group: Int
    ) {
        val groups = slotTable.groups
        // A node group adds its own node and stops there. Other groups are searched child by
        // child, so only the nearest nodes below group are gathered.
        if (slotTable.isNode(group))
            list.add(slotTable.node(group))
        else {
            val end = group + groupSize(groups, group)
            var current = group + 1
            while (current < end) {
                collectAnchors(slotTable, list, current)
                // Skip to the next sibling group
                current += groups[current * 5 + 3]
            }
        }
    }

    /**
     * Binary search on flags, which needs the list sorted ascending by flags. It returns the
     * matching index or -(insertionPoint + 1): with flags [2, 5, 9] and id 6, low ends at 2 and
     * the result is -3.
     */
    fun List<ScopeSnapshot>.searchAnchorIndex(id: Int): Int {
        var low = 0
        var high = size - 1

        while (low <= high) {
            // ushr(1) halves the sum as an unsigned value, so the midpoint stays correct even if
            // low + high overflows Int.
            val mid = (low + high).ushr(1)
            val midVal = this[mid].flags
            val cmp = midVal.compareTo(id)

            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    fun releaseSlot(table: SlotWriter, slotIndex: Int, expectedValue: Any?) {
        val anchorIndex = table.anchorIndex(slotIndex)
        val current = table.slots[anchorIndex]

        // The slot is cleared before the check, so it ends empty even when it held something else.
        // The check compares by identity.
        table.slots[anchorIndex] = Composer.Empty

        if (expectedValue !== current) {
            androidx.compose.runtime.b.a("Slot table is out of sync (expected $expectedValue, got $current)")
        }
    }
}
