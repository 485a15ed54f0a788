/*
 * Walks a compose slot table's group tree. collectGroupNodes and collectParentNodes climb from a
 * start group toward the root through parentOf. They add each group to a searcher and return its
 * entries, and the key passed with each later entry comes from the group visited just before.
 * findKeyIndex instead descends depth-first, skipping whole subtrees by group size.
 */
package unnamed

public object ComposeNodeTraversal {
  @JvmStatic
  fun collectGroupNodes(
    slotTable: ComposeSlot,
    startIndex: Int?,
    start: Int,
    endIndex: Int?,
  ): List<SlotEntry> {
    var parentCompositeKey: Any? = startIndex
    // An empty table, or one with no groups, returns an empty list.
    if (slotTable.isEmpty || slotTable.groupCount() == 0) return emptyList()
    val iterator = ChildSourceSearcher(slotTable)
    var parent = start
    var current: Int
    if (endIndex != null) {
      current = endIndex
    } else {
      current = slotTable.currentParent
      if (current < 0) {
        current = slotTable.parentOf(slotTable.groups, start)
      }
    }
    // With no key given, the first entry's key is start's data offset counted back from
    // dataCapacity, plus the item count stored for start, or zero if none is stored.
    if (startIndex == null) {
      val dataOffset = slotTable.dataCapacity - slotTable.dataIndexOf(slotTable.groups, slotTable.anchorIndex(start))
      val itemCount = (slotTable.intKeyMap?.get(start) as ItemBuffer?)?.count ?: 0
      parentCompositeKey = dataOffset + itemCount
    }
    // each group spans five ints in the groups array
    val groups = slotTable.groups
    var next: Int
    // If start's anchor fits inside groups, the climb begins at start; otherwise it begins one
    // level up, at current.
    if (slotTable.anchorIndex(start) * 5 < groups.size) {
      next = slotTable.slotOfGroup(parent)
    } else {
      val following = if (current >= 0) slotTable.parentOf(groups, current) else current
      next = slotTable.slotOfGroup(current)
      parent = current
      current = following
    }
    while (parent >= 0) {
      val address = slotTable.anchorIndex(parent)
      // A group whose second int has bit 0x20000000 set contributes its node; any other group
      // contributes Composer.Empty.
      iterator.add(
        next,
        if ((slotTable.groups[address * 5 + 1] and 0x20000000) != 0)
          slotTable.node(parent)
        else androidx.compose.runtime.Composer.Empty,
        slotTable.name(parent),
        parentCompositeKey,
      )
      parentCompositeKey = slotTable.key(parent)
      if (current >= 0) {
        val following = slotTable.parentOf(slotTable.groups, current)
        next = slotTable.slotOfGroup(current)
        parent = current
        current = following
      } else {
        parent = current
      }
    }
    return iterator.entries
  }

  @JvmStatic
  fun collectParentNodes(
    slotTable: ComposeSlotReader,
    firstIndex: Int,
    startIndex: Int?,
  ): ArrayList<SlotEntry> {
    var parentCompositeKey: Any? = startIndex
    val iterator = ParentChildSearcher(slotTable)
    var index = firstIndex
    var parent = slotTable.parentOf(index)
    var anchor = slotTable.sourceIdAt(index)
    // Each pass moves index, parent and anchor up one level and passes the anchor of the group
    // just added as the next key; a negative index ends the walk.
    while (index >= 0) {
      val node = if (slotTable.hasAux(index)) slotTable.keyAt(slotTable.groups, index) else androidx.compose.runtime.Composer.Empty
      iterator.add(slotTable.groupKey(index), node, slotTable.table.sourceInformation(index), parentCompositeKey)
      if (parent >= 0) {
        val parentAnchor = slotTable.sourceIdAt(parent)
        val grandParent = slotTable.parentOf(parent)
        val previous = anchor
        anchor = parentAnchor
        index = parent
        parent = grandParent
        parentCompositeKey = previous
      } else {
        index = parent
        parentCompositeKey = anchor
      }
    }
    return iterator.entries
  }

  @JvmStatic
  fun findKeyIndex(slotTable: ComposeSlotReader, target: LongClickLambda, start: Int, end: Int):
    Int? {
    val table = slotTable.groups
    var i = start
    while (i < end) {
      // ceiling is one past the end of this group's subtree, so setting i to ceiling moves to the
      // next sibling.
      val ceiling = GroupLayout.groupSize(table, i) + i
      if (
        slotTable.isNode(i) &&
          slotTable.groupKey(i) == 206 &&
          slotTable.keyAt(table, i) == androidx.compose.runtime.b.e
      ) {
        val holder = slotTable.slot(i, 0)
        val state = (holder as? StateHolder)?.getState()
        val key = state as? androidx.compose.runtime.Composer.a
        if (key != null && key.a == target) {
          return i
        }
      }
      // Groups with children are searched recursively within their own range, and the first match
      // found is returned at once.
      if (slotTable.hasChildren(i)) {
        findKeyIndex(slotTable, target, i + 1, ceiling)?.let {
          return it
        }
      }
      i = ceiling
    }
    return null
  }
}
