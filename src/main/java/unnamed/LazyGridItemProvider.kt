/*
 * Adapts an IntervalList to GridItemProvider. An index is mapped to its interval and an offset
 * within it, and that pair drives both content type and item composition. Keys come from
 * lazyLayoutScope first and from intervals as a fallback. Equality and hashing depend only on
 * intervals.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class HomeLazyGridItemProvider(
  val contentScope: LazyGridStateHolder,
  val intervals: IntervalList,
  val lazyLayoutScope: androidx.compose.foundation.lazy.layout.d,
) : GridItemProvider {
  override val itemCount: Int
    get() = intervals.intervals().size

  override val itemScope: KeyIndexMap
    get() = lazyLayoutScope

  override fun getKeyIndexMap() = KeyIndexMaps.EMPTY

  override fun getItemIndex(item: Any): Int {
    return lazyLayoutScope.c(item)
  }

  override fun getContentType(index: Int): Any? {
    val interval = intervals.intervals().findInterval(index)
    // For example, an interval starting at 10 asked about index 13 receives local index 3.
    return interval.content.type.invoke(index - interval.startIndex)
  }

  @Composable
  override fun ItemContent(
    index: Int,
    key: Any,
  ) {
    PinnableItem(key, index, contentScope.pinnedItems) {
      val interval = intervals.intervals().findInterval(index)
      interval.content.item.invoke(index - interval.startIndex)
    }
  }

  override fun getKey(index: Int): Any {
    // When lazyLayoutScope.a returns null for the index, intervals.keyFor supplies the key.
    return lazyLayoutScope.a(index) ?: intervals.keyFor(index)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeLazyGridItemProvider) return false
    return intervals == other.intervals
  }

  override fun hashCode(): Int {
    return intervals.hashCode()
  }

  override val itemsSource: PipelineOptions
    get() = intervals.itemsSource
}
