/*
 * Keeps a linked list of analytics items. Indexed reads, additions and bulk removals each run
 * while holding one coroutine Mutex, so these three suspend calls never interleave.
 */
package unnamed

import java.util.LinkedList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedItemList {

    val items : LinkedList<AnalyticsEvent2.Item> = LinkedList()

    val mutex = Mutex()

    suspend fun getItemAt(i: Int) = mutex.withLock {
        items.elementAt(i)
    }

    suspend fun removeAllItems(items: List<AnalyticsEvent2.Item>) {
        mutex.withLock {
            this.items.removeAll(items)
        }
    }

    suspend fun addItem(item: AnalyticsEvent2.Item) {
        mutex.withLock {
            this.items.add(item)
        }
    }
}
