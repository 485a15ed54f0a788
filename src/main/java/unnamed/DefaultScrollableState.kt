/*
 * Adapts a delta-consuming function into a ScrollHandler. scroll hands the caller's block, wrapped
 * in ScrollBlockRunner so the scrolling flag is raised for the block's duration, to
 * MutateWithContinuation along with the priority, mutatorMutex and scrollScope. Deltas applied
 * inside the block pass through scrollScope, which also records the can-scroll flags.
 * dispatchRawDelta calls the function directly and leaves those flags untouched.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class DefaultScrollableState(
    val consumeScrollDelta: (Float) -> Float
) : ScrollHandler {

    /**
     * Scroll with given priority
     */
    override suspend fun scroll(
        scrollPriority: DragPriority,
        block: suspend FloatMapper.() -> Unit
    ) {
        coroutineScope {
            coroutineScope(
                MutateWithContinuation(
                    scrollPriority,
                    mutatorMutex,
                    ScrollBlockRunner(this@DefaultScrollableState, block),
                    scrollScope,
                    null
                )
            )
        }
    }

    /**
     * Indicate whether a scroll action is currently taking place
     */
    override val isScrollInProgress: Boolean
        get() = isScrollingState.value

    override fun dispatchRawDelta(delta: Float): Float {
        return consumeScrollDelta(delta)
    }

    internal val mutatorMutex = SharedState()

    internal val scrollScope = object : FloatMapper {
        override fun transform(f: Float): Float {
            // A NaN delta counts as zero consumed and never reaches the function or the can-scroll
            // flags.
            if (f.isNaN()) return 0f
            val consumed = consumeScrollDelta(f)
            canScrollBackwardState.value = consumed > 0f
            canScrollForwardState.value = consumed < 0f
            return consumed
        }
    }

    internal val isScrollingState = androidx.compose.runtime.i.g(false)

    internal val canScrollBackwardState = androidx.compose.runtime.i.g(false)

    internal val canScrollForwardState = androidx.compose.runtime.i.g(false)
}
