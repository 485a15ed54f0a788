/*
 * Drives scrolling for one element along a single axis. The nearest matching parent scroll
 * connection gets the first share of each delta, the rest goes through a mapper, and whatever is
 * left is offered back to that parent. Flings go through the optional fling behavior when the
 * element can scroll, and isDragging is set while a fling runs. Offsets and velocities are packed
 * into a Long, with the x float bits in the high 32 bits and y in the low 32. Helpers convert
 * these to and from one axis float and flip the sign when reverseDirection is set.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class ScrollableNode(
    var scrollState: ScrollHandler,
    var flingBehavior: LayoutNodeProvider?,
    var interactionSource: AnimationStep,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var pointerNode: NestedFlingDispatcher,
    val dragNode: ScrollableModifierNode,
    val flingDecay: LambdaDispatcher4,
) {
    /**
     * True only while fling is running; fling sets it and clears it in a finally block.
     */
    var isDragging = false
    var activeCount = 1

    @JvmField
    var dragState: FloatMapper = FloatMappers.DEFAULT

    val dragScope = ScrollableNodeDragScope(this)

    val wheelRunner = DispatchingFunction12(this, 17)

    /**
     * A null fling behavior counts as unable to scroll, so the result then depends only on
     * scrollState.
     */
    fun canScroll(): Boolean {
        return scrollState.canScrollForward() || scrollState.canScrollBackward() || flingBehavior?.canScroll() == true
    }

    suspend fun dispatchFling(velocity: Long, consumeHorizontal: Boolean) {
        // When horizontal consumption is requested and the interaction source is a NodeUtils, the
        // fling is dropped without any dispatch.
        if (consumeHorizontal && interactionSource is NodeUtils) { return }
        val velo = if (orientation == Orientation.Horizontal) PixelVelocity.copy(0.0f, 0.0f, 1, velocity)
            else PixelVelocity.copy(0.0f, 0.0f, 2, velocity)
        val pos = ScrollableNodeBlock(this, null)
        val overscroll = flingBehavior
        // The fling goes through the fling behavior, with pos passed along, only when that
        // behavior exists and canScroll is true; otherwise pos runs directly with the velocity.
        if (overscroll != null && canScroll()) overscroll.dispatchFling(velo, pos) else pos(velo)
    }

    fun performScroll(mapper: FloatMapper, delta: Long, source: Int): Long {
        // The parent takes the first share of the delta; with no parent connection nothing is
        // pre-consumed, so 0L is used.
        val preConsumedByParent = parentScrollNode()?.preScroll(source, delta) ?: 0L
        val remaining = Offset.minus(delta, preConsumedByParent)
        // The remaining offset is reduced to this node's axis and sign-flipped when reversed
        // before mapper sees it. The mapper result is packed back onto the same axis and flipped
        // again. Example: horizontal with reverse on and remaining x = 10 gives an axis value of
        // -10; if mapper returns -10, manualConsumed has x = -10 and unconsumed has x = 10.
        val mappedDelta = mapper.transform(toAxisFloat(maybeNegateOffset(
            if (orientation == Orientation.Horizontal) Offset.copy(1, remaining, 0.0f)
            else Offset.copy(2, remaining, 0.0f)
        )))
        val manualConsumed = toAxisOffset(mappedDelta)
        val unconsumed = maybeNegateOffset(manualConsumed)
        // The host is looked up only while the drag node is attached.
        if (dragNode.isAttached) {
            NodeTraversal.requireHost(dragNode).invalidateNodeSelection()
        }
        // left is the part that neither the parent's pre-scroll nor this node's mapper used, and
        // postScroll receives both that leftover and this node's share.
        val left = Offset.minus(remaining, unconsumed)
        val fromParent = parentScrollNode()?.postScroll(unconsumed, source, left) ?: 0L
        // The total returned is the parent's pre-scroll share, plus this node's share, plus
        // whatever the parent takes in postScroll.
        return Offset.plus(Offset.plus(preConsumedByParent, unconsumed), fromParent)
    }

    // Nearest attached ancestor with the same traverse key and exactly the same class.
    private fun parentScrollNode(): ScrollConnectionNode? {
        val self = pointerNode.scrollNode
        // With no scroll node, or a detached one, there is no parent to dispatch to.
        if (self == null || !self.isAttached) return null
        if (!self.node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node")
        }
        // The search starts at the node's own parent inside its layout node. It then moves up
        // through ancestor layout nodes, starting at each one's tail.
        var current: UiModifier.Node? = self.node.parent
        var uiNode: UiNode? = NodeTraversal.requireUiNode(self)
        while (uiNode != null) {
            // A layout node is scanned only if its head's aggregate child kind set has the 0x40000
            // bit, so whole layout nodes without it are skipped.
            if ((uiNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: UiModifier.Node? = current
                        var stack: NodeStack<UiModifier.Node>? = null
                        while (candidate != null) {
                            // A match needs an equal traverse key and a class of exactly
                            // ScrollConnectionNode, so a subclass never matches.
                            if (candidate is KeyedNode) {
                                if (self.key == candidate.traverseKey() &&
                                    ScrollConnectionNode::class.java == candidate.javaClass
                                ) {
                                    return candidate as ScrollConnectionNode
                                }
                            }
                            // A delegating node carrying the bit is expanded by walking its
                            // delegate chain, and each delegate that carries the bit becomes a
                            // candidate.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingModifierNode) {
                                var delegate: UiModifier.Node? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<UiModifier.Node>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one qualifying delegate, the walk continues on it
                                // directly, without touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next candidate is taken from the stack.
                            candidate = NodeTraversal.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            uiNode = uiNode.parentNode()
            current = uiNode?.nodes?.tail
        }
        return null
    }

    fun maybeNegate(f: Float): Float = if (reverseDirection) -f else f

    /**
     * Scaling the packed offset by -1 flips both components together.
     */
    fun maybeNegateOffset(l: Long): Long = if (reverseDirection) Offset.times(-1.0f, l) else l

    suspend fun fling(startVelocity: Long): PixelVelocity {
        // The boxed velocity is passed to the fling continuation; the value it holds when the drag
        // ends is returned, which is startVelocity if the continuation never changes it.
        val currentVelocity = Ref.LongRef().apply { element = startVelocity }
        try {
            // Because isDragging is reset in finally, a cancelled or failing fling cannot leave it
            // true.
            isDragging = true
            dragWithPriority(DragPriority.Default, FlingAnimationContinuation(this, currentVelocity, startVelocity, null))
        } finally {
            isDragging = false
        }
        return PixelVelocity(currentVelocity.element)
    }

    suspend fun dragWithPriority(priority: DragPriority, block: Function2<Any?, Any?, Any?>) {
        // The block runs inside a scroll on scrollState at the given priority, wrapped together
        // with this node.
        scrollState.scroll(priority, ScrollableNodeScroll(this, null, block))
    }

    /**
     * A horizontal node reads the high 32 bits as a float, and a vertical node reads the low 32
     * bits.
     */
    fun toAxisFloat(l: Long): Float = Float.fromBits(if (this.orientation == Orientation.Horizontal) (l shr 32).toInt()
        else (l and 4294967295L).toInt())

    fun toAxisOffset(f: Float): Long {
        return when {
            // The check f == 0.0f is also true for -0.0f, so both zeros give 0L. Any other value
            // fills this axis's half, and the other half holds the bits of 0.0f.
            f == 0.0f -> 0L
            this.orientation == Orientation.Horizontal -> (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
            else -> (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f).toLong() and 4294967295L)
        }
    }

    /**
     * The axis is chosen by the angle atan2(|y|, |x|): at π/4 or more, y dominates, and a tie goes
     * to y. The value is returned only when the dominant axis matches orientation; otherwise the
     * result is 0. Example: x = 3 and y = 4 give about 0.927, so a vertical node returns 4 and a
     * horizontal node returns 0.
     */
    fun dominantAxisValue(l: Long): Float {
        val k = (l and 4294967295L).toInt()
        val abs = Math.abs(Float.fromBits(k)).toDouble()
        val l2 = (l shr 32).toInt()
        val abs2 = Math.abs(Float.fromBits(l2)).toDouble()
        val atan2 = Math.atan2(abs, abs2).toFloat().toDouble()
        val orientation = this.orientation
        return if (atan2 >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) Float.fromBits(k) else 0.0f
        } else {
            if (orientation == Orientation.Horizontal) Float.fromBits(l2) else 0.0f
        }
    }
}
