/*
 * Holds an IntArray state flow of the given size and feeds its values to a collector.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class CollectionCounter(size: Int) {
    val counter = MutableStateFlow(IntArray(size))

    suspend fun collectCounter(collector: TableChangeCollector): Nothing = counter.collect(collector)
}
