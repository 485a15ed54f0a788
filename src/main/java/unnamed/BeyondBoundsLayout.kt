/*
 * Walks up the modifier-node tree from the host's parent to find the nearest ancestor ComposeHost2
 * whose kind set has bit 1024, also looking inside delegate chains. It then runs block through the
 * host's own beyond-bounds layout. This happens only when no such ancestor exists or that ancestor
 * reports a different layout; otherwise it returns null. The direction is translated before the
 * call: 1 and 2 swap, and 3 to 6 pass through unchanged.
 */
package unnamed

fun <T> startPlacementWithResult(
    host: ComposeHost2,
    direction: Int,
    block: (BeyondBoundsLayout2.Scope) -> T
): T? {
    // The walk needs an attached node; an unattached host reaches illegalState before any
    // traversal.
    if (!host.node.isAttached) {
        InlineChecks.illegalState("visitAncestors called on an unattached node")
    }
    // The walk starts at the parent, so the host itself can never be the match.
    var current: Modifier2.ModifierNode? = host.node.parent
    var layoutNode: Appliers? = DelegatableNodeUtils.requireLayoutNode(host)
    var found: ComposeHost2? = null
    // Walk up the ancestors (and their delegates) to the nearest node of the same kind
    search@ while (layoutNode != null) {
        // The aggregate child kind set lets a whole layout node be skipped when none of its nodes
        // carries bit 1024.
        if ((layoutNode.nodes.head.aggregateChildKindSet and 1024) != 0) {
            while (current != null) {
                if ((current.kindSet and 1024) != 0) {
                    var candidate: Modifier2.ModifierNode? = current
                    var mutableVector: ListenerArray<Modifier2.ModifierNode>? = null
                    while (candidate != null) {
                        if (candidate is ComposeHost2) {
                            found = candidate
                            break@search
                        }
                        if ((candidate.kindSet and 1024) != 0 && candidate is ModifierNodeBase) {
                            var delegate: Modifier2.ModifierNode? = candidate.delegate
                            var i = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 1024) != 0) {
                                    // The first matching delegate becomes the next candidate
                                    // directly. A second match pushes the pending candidate and
                                    // then each further delegate onto the stack. For delegates A
                                    // and B: A is set, then A and B are pushed, and the stack pops
                                    // B first.
                                    i++
                                    if (i == 1) {
                                        candidate = delegate
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = ListenerArray(arrayOfNulls<Modifier2.ModifierNode>(16))
                                        }
                                        if (candidate != null) {
                                            mutableVector.add(candidate)
                                            candidate = null
                                        }
                                        mutableVector.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one matching delegate, the loop resumes on it without
                            // touching the stack.
                            if (i == 1) {
                                continue
                            }
                        }
                        // The next stacked delegate is taken; null ends the scan of this ancestor.
                        candidate = DelegatableNodeUtils.popOrNull(mutableVector)
                    }
                }
                current = current.parent
            }
        }
        layoutNode = layoutNode.parentNode()
        // Moving to the parent layout node restarts the scan at the tail of its node chain.
        current = layoutNode?.nodes?.tail
    }
    // If the nearest matching ancestor shares the host's layout, block is not run and null is
    // returned.
    if (found == null || found.beyondBoundsLayout() != host.beyondBoundsLayout()) {
        val layout: BeyondBoundsLayout2? = host.beyondBoundsLayout()
        if (layout != null) {
            // Example: direction 1 becomes 2, and direction 5 stays 5.
            val layoutDirection = when (direction) {
                5, 6, 3, 4 -> direction
                1 -> 2
                2 -> 1
                else -> {
                    // Any other direction calls failWith and then returns null.
                    failWith("Unsupported direction for beyond bounds layout")
                    return null
                }
            }
            return layout.layout(layoutDirection, block)
        }
    }
    return null
}
