/*
 * Builds a list of provider holders for a start index. It reads a lookup table from the grid state
 * without snapshot read tracking, then creates one holder for each position pair the table
 * returns.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshots.Snapshot

import kotlin.jvm.internal.Ref

/**
 * Builds the list of item handles for the line at the given index.
 */
class ItemListBuilder(
    private val dataSource: LazyGridState
) {
    fun buildItems(startIndex: Int): ArrayList<LazyProviderHolder> {
        val items = ArrayList<LazyProviderHolder>()
        // Reads in this block are not recorded as snapshot reads, so the caller does not re-run
        // when the state read here changes.
        Snapshot.withoutReadObservation {
            // The table comes from direct when isDirect is set, and from state.value otherwise; if
            // the chosen one is null, the empty list is returned.
            val table = (if (dataSource.isDirect) {
                dataSource.direct
            } else {
                dataSource.state.value
            }) ?: return items

            // One counter, starting at 1, is shared by every NavHostItem built in this call.
            val counter = Ref.IntRef()
            counter.element = 1
            val positions = table.spanLookup(startIndex)

            for (pair in positions) {
                val type = pair.first
                val index = pair.second.value

                // Each pair yields one holder, in the order spanLookup returns them, and all
                // holders are marked not high priority.
                items.add(
                    dataSource.itemProvider.create(
                        type = type,
                        index = index,
                        isHighPriority = false,
                        measureScope = NavHostItem(
                            null,
                            counter,
                            positions,
                            startIndex,
                            table
                        )
                    )
                )
            }
        }
        return items
    }
}
