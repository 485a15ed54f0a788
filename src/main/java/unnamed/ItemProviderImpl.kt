/*
 * Presents the intervals held by state through the ListItemProvider interface. ItemContent and
 * getContentType look up the interval for an index and call it with the index relative to that
 * interval's start, while key lookups go through intervalContent with a fallback to a default key.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class ItemProviderImpl(
    private val listState: BeltSelection,
    private val state: LazyListBuilder2,
    private val scope: ItemScope,
    private val intervalContent: androidx.compose.foundation.lazy.layout.d,
) : ListItemProvider {
    override val itemCount: Int
        get() = state.intervals.size

    @Composable
    override fun ItemContent(index: Int, key: Any) {
        // Content is wrapped in PinnableItem with listState's pinned items; an interval whose
        // startIndex is 10 receives local index 3 for index 13.
        PinnableItem(key, index, listState.pinnedItems) {
            val interval = state.intervals[index]
            with(interval.value as ItemIntervalContent) {
                scope.ItemContent(index - interval.startIndex)
            }
        }
    }

    override fun getKey(index: Int): Any {
        val intervalContent = intervalContent
        val key: Any? = intervalContent.a(index)

        // When intervalContent yields null, state's default key for the index is used.
        return key ?: state.getDefaultKey(index)
    }

    override fun getKeyFactory(): KeyFactory = state.keyFactory ?: EmptyKeyFactory

    override fun getContentType(index: Int): Any? {
        val interval = state.intervals[index]
        with(interval.value.type) {
            return invoke(index - interval.startIndex)
        }
    }

    override fun getIntervalContent(): KeyIndexMap = intervalContent

    override fun getScope(): ItemScope = scope

    override fun indexOf(key: Any): Int = intervalContent.c(key)

    /**
     * Equality and hashCode depend only on state, so two providers built over the same state
     * compare equal whatever their other constructor arguments.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemProviderImpl) return false
        return state == other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
