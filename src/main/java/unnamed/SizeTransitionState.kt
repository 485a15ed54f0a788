/*
 * Measures content in Compose and reports either its measured size or a size animated between the
 * sizes recorded for a transition's states, packing width into the high 32 bits and height into
 * the low 32 bits of a Long. SizeTransitionState holds the transition, a per-state size map and a
 * packed size state. SizeTransitionNode reads the owner's target state and size map while it
 * measures. SizeTransitionElement creates the node and later swaps its references in place, so the
 * node's recorded size survives updates. The lookahead pass and the main pass each keep their own
 * placeable, size and placement scope.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

public class SizeTransitionState<S>(
    public val transition: StateStore2<S>,
    public var animationSpec: PlacementStrategy,
) : StateTransformer<S> {
    /**
     * Starts at packed 0, meaning zero width and zero height.
     */
    public val sizeState = mutableStateOf(CacheKey2(0L))
    /**
     * Keyed by transition state; the node reads a missing entry as a packed size of 0L.
     */
    public val sizeAnimations: MutableKeyMap<S, StateHolder4<CacheKey2>> = mutableKeyMapOf()

    /**
     * Both current and target are read from the transition's segment at the time of access, so
     * they follow the transition as it advances.
     */
    override val current: S
        get() = transition.segment().initialState()

    override val target: S
        get() = transition.segment().targetState()

    override fun transform(scope: TransformScope, sizeTransform: SizeTransform?): TransformScope {
        scope.sizeTransform = sizeTransform
        return scope
    }

    /**
     * Holds two observable flags: enabled starts as passed in and pending starts false.
     */
    class ToggleState(enabled: Boolean) : SelfReference {
        val enabled = mutableStateOf(enabled)
        val pending = mutableStateOf(false)

        override fun getSelf(): Any {
            return this
        }
    }

    class SizeTransitionElement<S>(
        val sizeAnimation: StateStore2<S>.Cache2<CacheKey2, AnimationVector2>?,
        val sizeState: MutableValueState<SizeTransform?>,
        val owner: SizeTransitionState<S>,
    ) : ModifierNodeElement<SizeTransitionNode<S>>() {
        override fun create(): SizeTransitionNode<S> {
            return SizeTransitionNode(sizeAnimation, sizeState, owner)
        }

        /**
         * Only references are replaced, so the node's currentSize and stored placeables carry over
         * to the next measure.
         */
        override fun update(node: SizeTransitionNode<S>) {
            node.sizeAnimation = sizeAnimation
            node.sizeTransform = sizeState
            node.owner = owner
        }

        override fun equals(other: Any?): Boolean {
            return other is SizeTransitionElement<*> &&
                other.sizeAnimation == sizeAnimation &&
                other.sizeState == sizeState
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + owner.hashCode()
            result = 31 * result + (sizeAnimation?.hashCode() ?: 0)
            result = 31 * result + sizeState.hashCode()
            return result
        }
    }

    class SizeTransitionNode<S>(
        var sizeAnimation: StateStore2<S>.Cache2<CacheKey2, AnimationVector2>?,
        var sizeTransform: StateHolder4<out SizeTransform?>,
        var owner: SizeTransitionState<S>,
    ) : ModifierNode() {
        var lookaheadPlaceable: ItemGroup? = null
        var placeable: ItemGroup? = null
        var lookaheadSize: Long = 0
        var targetSize: Long = 0
        val lookaheadPlacement = PlacementScopeHolder(this)
        val placement = PlacementScopeHolder2(this)

        // Packed size with Int.MIN_VALUE in both halves, meaning no size has been recorded yet
        var currentSize: Long = -9223372034707292160L

        override fun measure(
            scope: MeasureScope,
            measurable: Measurable,
            constraints: Long,
        ): MeasureResult2 {
            val placeable2 = measurable.measure(constraints)
            val size: Long
            // In lookahead the raw child size is reported, no animation runs, and currentSize is
            // not touched.
            if (scope.isLookingAhead) {
                // For example, width 100 and height 50 pack to 100 * 2^32 + 50 = 429496729650.
                size = (placeable2.width.toLong() shl 32) or (placeable2.height.toLong() and 0xffffffffL)
            } else {
                val animation = sizeAnimation
                // With no animation attached, the child size is used directly and is also recorded
                // in currentSize.
                if (animation == null) {
                    size = (placeable2.width.toLong() shl 32) or (placeable2.height.toLong() and 0xffffffffL)
                    currentSize = size
                } else {
                    // Same packing as above with the operands swapped; the or gives the same
                    // value.
                    val measuredSize = (placeable2.height.toLong() and 0xffffffffL) or (placeable2.width.toLong() shl 32)
                    val animatedSize = animation.animate(
                        { segment ->
                            val isTargetState = segment.targetState() == owner.target
                            // For the segment's target state, the last recorded size is preferred
                            // and the freshly measured size is used only before anything is
                            // recorded; other states read from the owner's map.
                            val targetStateSize = if (isTargetState) {
                                if (currentSize != -9223372034707292160L) currentSize else measuredSize
                            } else {
                                owner.sizeAnimations.get(segment.targetState())?.value?.packedValue ?: 0L
                            }
                            val initialStateSize =
                                owner.sizeAnimations.get(segment.initialState())?.value?.packedValue ?: 0L
                            // The SizeTransform gets the target state's size first and the initial
                            // state's size second; a null transform or a null result falls back to
                            // a spring spec.
                            sizeTransform.value?.createAnimationSpec(targetStateSize, initialStateSize)
                                ?: spring(stiffness = 400f)
                        },
                        null,
                        null,
                        { state ->
                            val stateSize = if (state == owner.target) {
                                if (currentSize != -9223372034707292160L) currentSize else measuredSize
                            } else {
                                owner.sizeAnimations.get(state)?.value?.packedValue ?: 0L
                            }
                            CacheKey2(stateSize)
                        },
                    )
                    // The animated value is reported and stored, so on later passes the target
                    // state resolves to this animated size rather than the measured one.
                    size = animatedSize.value.packedValue
                    currentSize = animatedSize.value.packedValue
                }
            }
            if (scope.isLookingAhead) {
                lookaheadPlaceable = placeable2
                lookaheadSize = size
                // Unpacking reverses the packing: shr 32 gives width 100 and the low 32 bits give
                // height 50 for 429496729650.
                return scope.layout((size shr 32).toInt(), (size and 0xffffffffL).toInt(), lookaheadPlacement)
            }
            placeable = placeable2
            targetSize = size
            return scope.layout((size shr 32).toInt(), (size and 0xffffffffL).toInt(), placement)
        }

        override fun reset() {
            // After a reset, the next main pass uses the measured size for the target state again.
            currentSize = -9223372034707292160L
        }
    }
}
