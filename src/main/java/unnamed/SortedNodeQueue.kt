/*
 * Keeps nodes that send LayoutKey values to their sinks, either in a keyed store where nodes
 * sharing a key chain through next, or in a list starting at head. update records the latest
 * origin, offset, matrix and packed size and reports any change; updateNode lets a node emit only
 * for a newer timestamp. emit maps a node's values into the outer coordinator's space when needed,
 * and remove unlinks a node from whichever structure holds it.
 */
package unnamed

/**
 * Holds nodes by key in [nodes] and in a linked list starting at [head].
 */
class SortedNodeQueue {
    /**
     * Holds the first node of each key's chain; remove takes the entry out and writes back any
     * node that stays.
     */
    val nodes = StateHolderBox<Node2>()

    var head: Node2? = null
    /**
     * Size in the high 32 bits and content inset in the low 32, built by update and copied into
     * every LayoutKey by emit.
     */
    var packedSize = 0L
    var matrix: FloatArray? = null

    var lastTimestamp = -1L

    var origin: Long = 0

    var offset: Long = 0

    /**
     * Stores the given values and returns whether any of them changed.
     */
    fun update(
        origin: Long,
        offset: Long,
        nodeMatrix: FloatArray?,
        size: Int,
        contentInset: Int
    ): Boolean {
        var changed = false

        if (!PackedIntPair.packedEquals(offset, this.offset)) {
            this.offset = offset
            changed = true
        }
        if (!PackedIntPair.packedEquals(origin, this.origin)) {
            this.origin = origin
            changed = true
        }
        // A non-null matrix counts as a change even if it is the same array; null keeps the old
        // one.
        if (nodeMatrix != null) {
            this.matrix = nodeMatrix
            changed = true
        }

        // The mask keeps a negative inset from sign-extending over the size half: size 2 and inset
        // -1 give 0x00000002FFFFFFFF.
        val nextCombined = (size.toLong() shl 32) or (contentInset.toLong() and 0xFFFFFFFFL)

        if (nextCombined != packedSize) {
            packedSize = nextCombined
            changed = true
        }

        return changed
    }

    /**
     * Emits for the given [node] if [lastTimestamp] is newer than its timestamp or it has never been updated.
     */
    fun updateNode(node: Node2, origin: Long, offset: Long, matrix: FloatArray?, lastTimestamp: Long) {
        // With timestamp Long.MIN_VALUE and lastTimestamp 5 the subtraction overflows to a
        // negative number, hence the second test; an equal timestamp does not emit again.
        if (lastTimestamp - node.timestamp > 0 || node.timestamp == Long.MIN_VALUE) {
            node.timestamp = lastTimestamp
            node.emit(node.lastOffset, node.lastSize, origin, offset, matrix)
        }
    }

    inner class Node2(
        /**
         * The key under which this node is stored in [nodes].
         */
        val key: Int,

        val layer: JobHolder.SubscriptionState,

        /**
         * The function to emit to.
         */
        val sink: DispatchFunction19,

        ) {
        /**
         * The next node in the chain of nodes sharing [key], or in the list starting at [head].
         */
        var next: Node2? = null

        var lastOffset = 0L
        var lastSize = 0L

        /**
         * The timestamp of the last update. If this is [Long.MIN_VALUE], then it's never been updated.
         */
        var timestamp = Long.MIN_VALUE

        fun emit(
            size: Long,
            contentInset: Long,
            origin: Long, offset: Long, fs: FloatArray?
        ) {
            val initialMatrix = packedSize
            val fromValues: LayoutKey?
            val p = layer
            val idx = NodeUtils.coordinatorOf(p, 2)
            val t = NodeUtils.layoutNodeOf(p)
            val parentNode = t.isAttached()
            val nCon = t.nodeChain
            // A detached layout node gives no LayoutKey, and the elvis return at the end then
            // skips the sink.
            if (!parentNode) {
                fromValues = null
            } else if (nCon.outerCoordinator != idx) {
                // Each 32-bit half of size becomes its float's raw bits, e.g. halves 3 and 5
                // become 3.0f and 5.0f, with the first half kept high.
                val sizeInitial = (size shr 32).toInt().toFloat().toRawBits().toLong()
                val sizeFinal = (size and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong()
                val packedPosition = (sizeFinal and 0xFFFFFFFFL) or (sizeInitial shl 32)

                val idxPosition = idx.position

                // Maps the point from idx into the outer coordinator and rounds it; the second
                // value adds idx.position to that result, half by half.
                val pixelMatrix = nCon.outerCoordinator.localPositionOf(idx, packedPosition, true)

                val boundsParent = BeltTheme.round(pixelMatrix)
                val boundsOriginRel = (boundsParent and 0xFFFFFFFFL).toInt() +
                        (idxPosition and 0xFFFFFFFFL).toInt()
                val boundsOriginRelY = (boundsParent shr 32).toInt() + (idxPosition shr 32).toInt()
                fromValues = LayoutKey(boundsParent, (boundsOriginRel.toLong() and 0xFFFFFFFFL) or (boundsOriginRelY.toLong() shl 32), origin, offset, initialMatrix, fs, p)
            } else {
                fromValues = LayoutKey(size, contentInset, origin, offset, initialMatrix, fs, p)
            }
            sink(fromValues ?: return)
        }

        /**
         * Unlinks this node from [nodes] or from the list starting at [head].
         */
        fun remove() {
            val upstreamExecutionPolicy = this@SortedNodeQueue
            val nodeIds = upstreamExecutionPolicy.nodes
            val currentId = this.key

            // The store returns the head of this key's chain; whatever remains is written back
            // under the same key.
            var current = nodeIds.remove(currentId)

            if (current != null) {
                if (current == this) {
                    val following = next
                    next = null
                    if (following != null) {
                        val index = nodeIds.findInsertIndex(currentId)
                        nodeIds.keys[index] = currentId
                        nodeIds.values[index] = following
                        return
                    }
                    // With no successor the key stays empty; for a placed layout node whose id is
                    // not -4, the word at rectIndex + 2 in the owner's rect data is masked, and
                    // the head list is not searched.
                    val owner2 = NodeUtils.layoutNodeOf(layer.node)
                    if (owner2.isPlaced()) {
                        val rectManager = OwnerLookup.ownerOf(owner2).rectManager

                        if (owner2.id != -4) {
                            val rects = rectManager.rects
                            val rectIndex = rectManager.indexOf(owner2)
                            rects.data[rectIndex + 2] = rects.data[rectIndex + 2] and 0x6FFFFFFFFFFFFFFFL
                        }
                        return
                    }
                    return
                }
                val index = nodeIds.findInsertIndex(currentId)
                nodeIds.keys[index] = currentId
                nodeIds.values[index] = current
                // If the chain does not contain this node, the search falls through to the head
                // list.
                while (true) {
                    val following = current.next ?: break
                    if (following === this) {
                        current.next = next
                        next = null
                        return
                    }
                    current = following
                }
            }

            var prev: Node2?
            current = head

            if (current === this) {
                head = this.next
                next = null
            } else {
                prev = current
                current = current?.next

                while (current != null) {
                    if (current === this) {
                        if (prev != null) {
                            prev.next = current.next
                        }
                        next = null
                        break
                    }
                    prev = current
                    current = current.next
                }
            }
        }

    }
}
