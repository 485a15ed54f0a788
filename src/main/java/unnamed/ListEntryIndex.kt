package unnamed

import java.util.ArrayList

// 基于 ArrayList 的 FilterEntryIndex 实现。
class ListEntryIndex(@JvmField val entries: ArrayList<IndexEntry>) : FilterEntryIndex {

  // 没有任何条目的路径等于 lv 时返回 true
  override fun matches(lv: TreePath): Boolean =
    entries.none { it.treePath() == lv }

  // 收集路径等于 lv 的所有条目
  @DeprecatedMarker
  override fun findAllFor(lv: TreePath): List<IndexEntry> {
    // Returns a new list. Entries keep their original order.
    return entries.filter { it.treePath() == lv }
  }

  // 把路径等于 lv 的条目追加到调用方提供的列表
  override fun collectInto(lv: TreePath, list: ArrayList<IndexEntry>) {
    // Existing contents of list are kept. Each match is appended, so calling twice adds
    // duplicates.
    for (entry in entries) {
      if (entry.treePath() == lv) {
        list.add(entry)
      }
    }
  }

  // predicate 参数未被使用
  override fun keysOf(
    lv: TreePath,
    predicate: Function1<EntryKey, Boolean>,
  ): Collection<TreePath> {
    // Maps every entry to its tree path, keeps those accepted by PathPredicate(lv, 1), and copies
    // them into a new list.
    return IterableSequence(entries).map(IndexLambdas.toTreePath)
      .filter(PathPredicate(lv, 1))
      .toList()
  }
}
