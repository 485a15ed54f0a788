/*
 * Scrolls the lazy list back to its first item with zero offset, but only when the id list is not
 * empty.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class PickupPointSelectionSuspendLambda(private val itemOrder: List<Long>, private val lazyListState: LazyListState) {

    suspend fun invoke() {
        if (itemOrder.isNotEmpty()) {
            lazyListState.scrollToItem(
                index = 0,
                scrollOffset = 0
            )
        }
    }
}
