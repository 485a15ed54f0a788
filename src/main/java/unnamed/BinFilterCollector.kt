/*
 * Passes each saved card row downstream only when its bin is non-null and drops every row without
 * one.
 */
package unnamed

import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import kotlinx.coroutines.flow.FlowCollector

class BinFilterCollector<T>(
    val downstream: FlowCollector<SavedCardRowItem>
) : FlowCollector<SavedCardRowItem> {
    override suspend fun emit(value: SavedCardRowItem) {
        value.bin?.let {
            downstream.emit(value)
        }
    }
}
