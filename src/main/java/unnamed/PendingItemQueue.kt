/*
 * Queue of chat message items guarded by a mutex; each method runs inside withLock, so lookups,
 * adds and removals from coroutines happen one at a time.
 */
package unnamed

import java.util.LinkedList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PendingItemQueue {
    public val items: LinkedList<AnalyticsEvent2.ChatMessageItem> = LinkedList()
    public val mutex: Mutex = Mutex()

    /**
     * An index outside the list throws rather than returning null.
     */
    public suspend fun getItem(index: Int): AnalyticsEvent2.ChatMessageItem? = mutex.withLock { items.elementAt(index) }

    public suspend fun removeItems(items: List<AnalyticsEvent2.ChatMessageItem>) {
        // The qualifier picks the queue's list over the parameter; every occurrence of each given
        // item is removed.
        mutex.withLock { this@PendingItemQueue.items.removeAll(items) }
    }

    public suspend fun addItem(item: AnalyticsEvent2.ChatMessageItem) {
        mutex.withLock { items.add(item) }
    }
}
