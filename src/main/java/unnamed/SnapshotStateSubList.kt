/*
 * Presents a live window onto part of a SnapshotStateList as a MutableList, shifting each index by
 * offset before it reaches the backing list, and keeps subSize in step as elements are added or
 * removed through it. Each write also stores the backing list's modification count, and most
 * operations compare against it first, so a change made to the backing list any other way makes
 * this view throw. Iterators only read, going through get. retainAll instead rebuilds the backing
 * list's persistent copy and commits it in a retry loop.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class SnapshotStateSubList<T>(
    private val snapshotList: SnapshotStateList<T>,
    private val offset: Int,
    endIndex: Int,
) : MutableList<T> {
    /**
     * Holds the backing list's modification count, not a size. It is refreshed after each write
     * through this view.
     */
    private var expectedSize: Int = modificationCount(snapshotList)

    /**
     * endIndex is exclusive. For example, offset 2 and endIndex 5 give a view of backing indices
     * 2, 3 and 4.
     */
    private var subSize: Int = endIndex - offset

    override val size: Int
        get() = subSize

    override fun addAll(elements: Collection<T>): Boolean {
        // Appends at the end of the window, which is backing index offset + subSize.
        return addAll(subSize, elements)
    }

    override fun add(index: Int, element: T) {
        checkForComodification()
        snapshotList.add(index + offset, element)
        subSize += 1
        // Refreshing after the write keeps this view's own changes from tripping the next
        // comodification check.
        expectedSize = modificationCount(snapshotList)
    }

    override fun add(element: T): Boolean {
        checkForComodification()
        snapshotList.add(offset + subSize, element)
        subSize += 1
        expectedSize = modificationCount(snapshotList)
        return true
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        checkForComodification()
        val result = snapshotList.addAll(index + offset, elements)
        // Only a change that actually happened grows the window and refreshes the count.
        if (result) {
            subSize += elements.size
            expectedSize = modificationCount(snapshotList)
        }
        return result
    }

    override fun clear() {
        // Clearing an empty window does nothing and skips the comodification check.
        if (subSize > 0) {
            checkForComodification()
            snapshotList.removeRange(offset, offset + subSize)
            subSize = 0
            expectedSize = modificationCount(snapshotList)
        }
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        return elements.all {
            contains(it)
        }
    }

    override operator fun get(index: Int): T {
        checkForComodification()
        checkIndex(index, subSize)
        return snapshotList[offset + index]
    }

    override fun indexOf(element: T): Int {
        checkForComodification()
        for (i in offset..<offset + subSize) {
            // Results are relative to the window, so a match at backing index offset + 1 returns
            // 1.
            if (element == snapshotList[i]) return i - offset
        }
        return -1
    }

    override fun iterator(): MutableIterator<T> {
        return listIterator(0)
    }

    override fun lastIndexOf(element: T): Int {
        checkForComodification()
        for (i in offset + subSize - 1 downTo offset) {
            if (element == snapshotList[i]) return i - offset
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<T> {
        return listIterator(0)
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        checkForComodification()
        return object : MutableListIterator<T> {
            // Holds the index last returned, so starting at index - 1 makes the first next()
            // return element index.
            var current: Int = index - 1

            override fun add(element: T) {
                error("Cannot modify a state list through an iterator")
            }

            override fun hasNext(): Boolean {
                return current < subSize - 1
            }

            override fun hasPrevious(): Boolean {
                return current >= 0
            }

            override fun next(): T {
                val nextIndex = current + 1
                checkIndex(nextIndex, subSize)
                current = nextIndex
                return this@SnapshotStateSubList[nextIndex]
            }

            override fun nextIndex(): Int {
                return current + 1
            }

            override fun previous(): T {
                checkIndex(current, subSize)
                // Returns the element at current, then steps back one, so a following next()
                // returns it again.
                return this@SnapshotStateSubList[current--]
            }

            override fun previousIndex(): Int {
                return current
            }

            override fun remove() {
                error("Cannot modify a state list through an iterator")
            }

            override fun set(element: T) {
                error("Cannot modify a state list through an iterator")
            }
        }
    }

    override fun removeAt(index: Int): T {
        checkForComodification()
        val result = snapshotList.removeAt(offset + index)
        subSize -= 1
        expectedSize = modificationCount(snapshotList)
        return result
    }

    override fun set(index: Int, element: T): T {
        checkIndex(index, subSize)
        checkForComodification()
        val previous = snapshotList.set(offset + index, element)
        expectedSize = modificationCount(snapshotList)
        return previous
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > subSize) {
            throwIllegalArgumentException("fromIndex or toIndex are out of bounds")
        }
        checkForComodification()
        // The nested view shares the backing list and shifts both bounds by this offset; for
        // example, offset 3 with subList(1, 4) covers backing indices 4 to 6. Writes made through
        // it change the count and make this view throw afterwards.
        return SnapshotStateSubList(snapshotList, fromIndex + offset, toIndex + offset)
    }

    override fun contains(element: T): Boolean {
        return indexOf(element) >= 0
    }

    override fun isEmpty(): Boolean {
        return subSize == 0
    }

    override fun remove(element: T): Boolean {
        return indexOf(element).let {
            if (it >= 0) {
                removeAt(it)
                true
            } else false
        }
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        var removed = false
        elements.forEach {
            if (remove(it)) removed = true
        }
        return removed
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        checkForComodification()
        // The bounds are fixed once, and each attempt edits the freshest persistent list within
        // them.
        val start = offset
        val end = offset + subSize
        val startSize = snapshotList.size
        var updated: Boolean
        // Retry until the changed copy is committed without a concurrent write in between
        do {
            val currentModification: Int
            // Reads the list and its modification stamp together under the lock, so the commit
            // below can notice a write landing in between.
            val oldList = synchronized(stateListLock) {
                val current = readRecord(snapshotList.a)
                currentModification = current.modification
                current.list
            }
            val builder = oldList.builder()
            builder.subList(start, end).retainAll(elements)
            val newList = builder.build()
            // If nothing was dropped, the loop exits without writing, and removedCount comes out
            // 0.
            if (newList == oldList) break
            val record = snapshotList.a
            val snapshot = synchronized(snapshotLock) {
                val current = currentSnapshot()
                // The commit only succeeds while the record still carries currentModification;
                // otherwise the loop retries on the newer list.
                updated = tryCommitList(
                    writableRecordOf(record, snapshotList, current),
                    currentModification,
                    newList,
                    true,
                )
                current
            }
            notifyStateWrite(snapshot, snapshotList)
        } while (!updated)
        // The window shrinks by the drop in total size since before the loop; for example, 10
        // elements before and 7 after take 3 off subSize.
        val removedCount = startSize - snapshotList.size
        if (removedCount > 0) {
            expectedSize = modificationCount(snapshotList)
            subSize -= removedCount
        }
        return removedCount > 0
    }

    private fun checkForComodification() {
        // Any write to the backing list not made through this view, including one made through
        // another view of it, makes the counts differ.
        if (modificationCount(snapshotList) != expectedSize) {
            throwConcurrentModification()
        }
    }
}
