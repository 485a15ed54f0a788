/*
 * Holds submit events in a linked list behind a coroutine Mutex, and each method unlocks in
 * finally so that a throw still frees the lock.
 */
package unnamed

import java.util.LinkedList
import kotlinx.coroutines.sync.Mutex

internal class ItemQueue {
    val items: LinkedList<AnalyticsEvent2.SubmitEvent> = LinkedList()
    private val mutex = Mutex()

    suspend fun addItem(item: AnalyticsEvent2.SubmitEvent) {
        mutex.lock()
        try {
            items.add(item)
        } finally {
            mutex.unlock()
        }
    }
    suspend fun removeItems(items: List<AnalyticsEvent2.SubmitEvent>) {
        mutex.lock()
        try {
            // Every element equal to any given item goes, repeats included.
            this.items.removeAll(items.toSet())
        } finally {
            mutex.unlock()
        }
    }
    suspend fun getItemAt(index: Int): AnalyticsEvent2.SubmitEvent? {
        mutex.lock()
        return try {
            // Null for any index outside the list, negatives included.
            items.elementAtOrNull(index)
        } finally {
            mutex.unlock()
        }
    }
}
