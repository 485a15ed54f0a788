/*
 * Relays nested fling velocities to scroll nodes above preNode. findAncestor is rerun on each
 * call: pre-fling reaches only the nearest matching ScrollNode ancestor, while post-fling falls
 * back to postNode when no ancestor exists. Node answers are rewrapped as PixelVelocity, with 0
 * when no node answers, and getScope fails while scopeFactory yields null.
 */
package unnamed

internal class NestedFlingDispatcher {
    /**
     * Starting point of the ancestor search for both fling directions; a null or detached value
     * means no ancestor is found.
     */
    var preNode: ScrollNode? = null
    /**
     * Receives post-fling only when no ancestor matches.
     */
    var postNode: ScrollNode? = null
    var scopeFactory: () -> NestedCoroutineScope? = ScopeLambda(this, 15)

    var cachedScope: NestedCoroutineScope? = null

    suspend fun dispatchPostFling(consumed: Long, available: Long): PixelVelocity {
        val velocity = if (findAncestor(preNode) == null) {
            postNode?.postFling(consumed, available)?.packedValue ?: 0L
        } else {
            findAncestor(preNode)?.postFling(consumed, available)?.packedValue ?: 0L
        }
        return PixelVelocity(velocity)
    }

    suspend fun dispatchPreFling(available: Long): PixelVelocity {
        val ancestor = findAncestor(preNode)
        return PixelVelocity(ancestor?.preFling(available)?.packedValue ?: 0L)
    }

    /**
     * Walks up the node tree from [startPoint] and returns the nearest ancestor
     * of exactly the [ScrollNode] class whose key matches the one of [startPoint].
     */
    private fun findAncestor(
        startPoint: ScrollNode?
    ): ScrollNode? {
        // A null or detached start yields no ancestor instead of failing.
        if (startPoint == null || !startPoint.isAttached) return null
        // The start's own modifier node must be attached, or else NodeChecks.fail is reached.
        if (!startPoint.node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node")
        }
        // The search begins at the parent, so the start node never matches itself.
        var node: UiModifier.Node? = startPoint.node.parent
        var layoutNode: LayoutTreeNode? = NodeUtils.layoutNodeOf(startPoint)
        while (layoutNode != null) {
            // 0x40000 is the kind bit of the nodes this search looks at
            if (layoutNode.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (node != null) {
                    if (node.kindSet and 0x40000 != 0) {
                        var current: UiModifier.Node? = node
                        var delegateStack: ListenerArray<UiModifier.Node>? = null
                        while (current != null) {
                            if (current is DefaultValueProvider) {
                                // The exact class comparison excludes subclasses of ScrollNode,
                                // and the key must equal the start's nodeKey.
                                if (
                                    startPoint.nodeKey == current.traverseKey() &&
                                    ScrollNode::class.java == current.javaClass
                                ) {
                                    return current as ScrollNode
                                }
                            }
                            if (current.kindSet and 0x40000 != 0 && current is DelegateHolderNode) {
                                // Follow a single matching delegate directly, stack them when there are several
                                var child = current.delegate
                                var count = 0
                                while (child != null) {
                                    if (child.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (delegateStack == null) {
                                                delegateStack = ListenerArray(arrayOfNulls<UiModifier.Node>(16))
                                            }
                                            if (current != null) {
                                                delegateStack.add(current)
                                                current = null
                                            }
                                            delegateStack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                // With one matching delegate, current already points at it, so the
                                // loop rescans it without popping. With none or several, the next
                                // stacked node is popped.
                                if (count == 1) continue
                            }
                            // When pop gives null, the inner loop ends and the search moves on to
                            // the parent node.
                            current = NodeUtils.pop(delegateStack)
                        }
                    }
                    node = node.parent
                }
            }
            layoutNode = layoutNode.parentLayout()
            // Resumes at the tail of the parent layout's chain; having no parent ends the walk.
            node = layoutNode?.nodes?.tail
        }
        return null
    }

    fun getScope(): NestedCoroutineScope {
        val scope = scopeFactory()
        if (scope != null) {
            return scope
        } else ErrorHelper.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
