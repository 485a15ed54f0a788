/*
 * Min-heap of TimeoutNodes keyed by timeoutAt; siftUp places nodes, and remove fills the freed
 * slot with the last node and then restores order.
 */
package unnamed

// Binary heap ordered by deadline, stored from index 1; each node keeps its own slot index.
internal class TimeoutQueue {
    /**
     * Count of nodes, which is also the index of the last occupied slot.
     */
    var size = 0
    lateinit var heap: Array<TimeoutNode?>

    fun siftUp(node: TimeoutNode, _i: Int) {
        var i = _i
        while (true) {
            val parentIndex = i shr 1
            if (parentIndex == 0) break
            val parent = heap[parentIndex]!!
            // Deadlines are compared by the sign of their difference rather than by value; equal
            // deadlines stop the climb.
            if (node.timeoutAt - parent.timeoutAt >= 0) break
            parent.index = i
            heap[i] = parent
            i = parentIndex
        }
        heap[i] = node
        node.index = i
    }

    private fun siftDownFrom(node: TimeoutNode, _i: Int) {
        var i = _i
        val heap = this.heap
        while (true) {
            var child: TimeoutNode
            val leftIndex = i shl 1
            val rightIndex = leftIndex + 1
            if (rightIndex <= size) {
                child = heap[leftIndex]!!
                val rightChild = heap[rightIndex]!!
                // On equal deadlines the right child is chosen.
                if (rightChild.timeoutAt - child.timeoutAt <= 0)
                    child = rightChild
            } else
                if (leftIndex <= size)
                    child = heap[leftIndex]!!
                else break

            if (child.timeoutAt - node.timeoutAt >= 0) break

            // Uses the child's stored index, so node.index must match its slot.
            val childIndex = child.index
            child.index = i
            heap[i] = child
            i = childIndex
        }
        heap[i] = node
        node.index = i
    }

    fun remove(node: TimeoutNode) {
        val i = node.index
        // Index -1 marks a node not in the heap; removing it throws IllegalArgumentException.
        require(i != -1)
        val last = heap[size]!!
        node.index = -1
        heap[size] = null
        size--
        if (node === last) return

        // The last node takes the freed slot and moves down or up from there
        val cmp = 0L.compareTo(last.timeoutAt - node.timeoutAt)
        if (cmp == 0) {
            heap[i] = last
            last.index = i
        } else
            if (cmp < 0)
                siftDownFrom(last, i)
            else siftUp(last, i)
    }
}
