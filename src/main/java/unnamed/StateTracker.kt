/*
 * Keeps a tree of NodeEntry objects, one path per addDependencies call, and routes InputEvents
 * through it. propagate sets dispatching while events are delivered and finished, so removeEntries
 * and recompute called in that window only record their work in the pending flags and
 * deferredChanges. Once delivery ends, propagate runs the deferred removals, the recompute and the
 * clearing of the root, in that order.
 */
package unnamed

class StateTracker(val owner: DrawTarget) {
    /**
     * True only during propagate's delivery and finish loops; removeEntries and recompute check it
     * to defer their work.
     */
    var dispatching = false
    var recomputePending = false
    var cleanupPending = false
    var deferredPending = false
    val deferredChanges: ItemBuffer<Modifier2.ModifierNode> = ItemBuffer(null)
    val rootNode: NodeGroup = NodeGroup()
    /**
     * Scratch map from bucket key to the entries registered under it, filled and then cleared
     * within each addDependencies call.
     */
    val sparseBuckets: LongHashMap<ItemBuffer<NodeEntry>> = LongHashMap(10)

    /**
     * Walks down from rootNode along modifiers, adding bucket to each active node's entry; the
     * entry found or made for one modifier becomes the parent of the next. Example: with an
     * existing path A→B, the list [A, C, D] reuses A and marks it dirty, finds no C under A, so
     * creates C under A and then D under C.
     */
    fun addDependencies(bucket: Long, modifiers: List<Modifier2.ModifierNode>, masks: Boolean) {
        val modifiersCount = modifiers.size
        var currentGroup: NodeGroup = rootNode
        val rootGroup = currentGroup
        var reuseMode = true
        val bucketGroups = sparseBuckets

        var index = 0
        while (index < modifiersCount) {
            val currentModifier = modifiers[index]
            // Inactive modifiers are skipped and leave currentGroup unchanged, so the next active
            // one attaches under the last active one's entry.
            if (currentModifier.isActive) {
                currentModifier.listener = NodeCallback(7, this, currentModifier)
                var nodeEntry: NodeEntry? = null
                if (reuseMode) {
                    // Look for an existing entry for this node among the current group's children
                    val siblings = currentGroup.children
                    val siblingContent = siblings.content
                    val siblingCount = siblings.size
                    for (siblingIndex in 0 until siblingCount) {
                        val sibling = siblingContent[siblingIndex] as NodeEntry
                        if (sibling.node == currentModifier) {
                            nodeEntry = sibling
                            break
                        }
                    }
                    if (nodeEntry != null) {
                        nodeEntry.dirty = true
                        nodeEntry.tracker.add(bucket)
                        if (masks) {
                            var bucketGroup = bucketGroups.get(bucket)
                            if (bucketGroup == null) {
                                bucketGroup = ItemBuffer<NodeEntry>(null)
                                bucketGroups.put(bucket, bucketGroup)
                            }
                            bucketGroup.add(nodeEntry)
                        }
                    } else {
                        // After the first miss every later modifier is new, since a fresh entry
                        // has no children to search.
                        reuseMode = false
                    }
                }

                if (nodeEntry == null) {
                    nodeEntry = NodeEntry(currentModifier)
                    nodeEntry.tracker.add(bucket)
                    if (masks) {
                        var bucketGroup = bucketGroups.get(bucket)
                        if (bucketGroup == null) {
                            bucketGroup = ItemBuffer<NodeEntry>(null)
                            bucketGroups.put(bucket, bucketGroup)
                        }
                        bucketGroup.add(nodeEntry)
                    }
                    currentGroup.children.add(nodeEntry)
                }

                currentGroup = nodeEntry
            }
            index++
        }

        // Within this method only the one bucket key is inserted, so each root child gets at most
        // one applyBucket call carrying the entries collected here.
        if (masks) {
            // Scan the occupied slots of the hash map via its control bytes
            val keysArray = bucketGroups.keys
            val valuesArray = bucketGroups.values
            val ctrlArray = bucketGroups.metadata
            val maxChunkIndex = ctrlArray.size - 2
            if (maxChunkIndex >= 0) {
                var chunkIndex = 0
                while (true) {
                    var ctrlValue = ctrlArray[chunkIndex]
                    if ((ctrlValue.inv() shl 7 and ctrlValue and -9187201950435737472L) != -9187201950435737472L) {
                        // With six control longs maxChunkIndex is 4: chunks 0 to 3 give 8 slots,
                        // while for chunk 4 the inverted difference is -1, ushr 31 gives 1 and the
                        // limit is 7, after which the loop breaks.
                        val chunkLimit = 8 - ((chunkIndex - maxChunkIndex).inv() ushr 31)
                        for (slotIndex in 0 until chunkLimit) {
                            // A control byte below 128 marks an occupied slot; the shift by 8
                            // below brings the next slot's byte into the low position.
                            if ((ctrlValue and 255L) < 128L) {
                                val dataIndex = (chunkIndex shl 3) + slotIndex
                                val bucketKey = keysArray[dataIndex]
                                val bucketGroup = valuesArray[dataIndex] as ItemBuffer<NodeEntry>
                                val rootChildren = rootGroup.children
                                val rootContent = rootChildren.content
                                val rootCount = rootChildren.size
                                for (childIndex in 0 until rootCount) {
                                    (rootContent[childIndex] as NodeEntry).applyBucket(bucketKey, bucketGroup)
                                }
                            }
                            ctrlValue = ctrlValue shr 8
                        }
                        if (chunkLimit != 8) {
                            break
                        }
                    }

                    if (chunkIndex == maxChunkIndex) {
                        break
                    }
                    chunkIndex++
                }
            }
        }

        bucketGroups.clear()
    }

    /**
     * Returns false without delivering when updateChildren reports no active slot. Otherwise every
     * root child gets deliverEvent and then, in a second full pass, finishEvent; the result is
     * true if any call in either pass returned true.
     */
    fun propagate(event: InputEvent, allowSmarterRouting: Boolean): Boolean {
        val activeSlots = event.changes
        val rootGroup = rootNode

        val hasActiveSlot = rootGroup.updateChildren(activeSlots, owner, event, allowSmarterRouting)
        val children = rootGroup.children

        if (!hasActiveSlot) {
            return false
        }

        var deliveredAny = false
        dispatching = true

        val deliverContent = children.content
        val deliverCount = children.size
        for (childIndex in 0 until deliverCount) {
            val delivered = (deliverContent[childIndex] as NodeEntry).deliverEvent(event, allowSmarterRouting)
            if (delivered) {
                deliveredAny = true
            }
        }

        var allowedByStopPropagation = false
        val finishContent = children.content
        val finishCount = children.size
        for (childIndex in 0 until finishCount) {
            if ((finishContent[childIndex] as NodeEntry).finishEvent(event)) {
                allowedByStopPropagation = true
            }
        }

        rootGroup.removeFinished(event)
        val propagated = deliveredAny || allowedByStopPropagation
        dispatching = false

        // Deferred work runs only after dispatching is cleared, so removeEntries and recompute act
        // at once instead of deferring again.
        if (deferredPending) {
            deferredPending = false
            val pendingNodes = deferredChanges
            for (nodeIndex in 0 until pendingNodes.size) {
                removeEntries(pendingNodes.get(nodeIndex))
            }
            pendingNodes.clear()
        }

        if (recomputePending) {
            recomputePending = false
            recompute()
        }

        if (cleanupPending) {
            cleanupPending = false
            rootGroup.children.clear()
        }

        return propagated
    }

    /**
     * Cancels every root child, then clears the root. While cleanupPending is set, the children
     * are cancelled but kept, and the clearing is left to the last step of propagate.
     */
    fun recompute() {
        if (dispatching) {
            recomputePending = true
            return
        }

        val rootGroup = rootNode
        val entries = rootGroup.children
        val entryContent = entries.content
        val entryCount = entries.size
        for (entryIndex in 0 until entryCount) {
            (entryContent[entryIndex] as NodeEntry).cancel()
        }

        if (cleanupPending) {
            cleanupPending = true
            return
        }

        rootGroup.children.clear()
    }

    /**
     * Removes and cancels every entry in the tree whose node is the given one, searching
     * depth-first with rootNode.stack; a removed entry's children are not visited.
     */
    fun removeEntries(node: Modifier2.ModifierNode) {
        if (dispatching) {
            deferredPending = true
            deferredChanges.add(node)
            return
        }

        val rootGroup = rootNode
        val queue = rootGroup.stack
        queue.clear()
        queue.add(rootGroup)

        while (queue.isNotEmpty()) {
            val group = queue.removeAt(queue.size - 1) as NodeGroup
            var childIndex = 0
            // The index stays put after a removal, so the next check reads whichever child now
            // sits at that position; size is re-read each pass for the same reason.
            while (childIndex < group.children.size) {
                val child = group.children.content[childIndex] as NodeEntry
                if (child.node == node) {
                    group.children.remove(child)
                    child.cancel()
                } else {
                    queue.add(child)
                    childIndex++
                }
            }
        }
    }
}
