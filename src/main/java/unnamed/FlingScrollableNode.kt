/*
 * Holds a positive pulled offset in offsetState and lets scroll input use it up before passing
 * what is left to a parent provider or to the given listener. Deltas arrive as packed Offset
 * longs, with the x float in the high 32 bits. adjustDelta flips the sign unless reverseDirection
 * is set. performFling cancels the current flingJob, starts a new one while offset remains, then
 * sends the fling up the parent chain. scrolls read isAnimating before and after, so
 * onFlingChanged fires only when it changes.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState

class FlingScrollableNode(
    val parent: LayoutNodeProvider?,
    val state: LazyListState,
    val reverseDirection: Boolean,
    val flingMultiplier: Float,
    val velocityScale: Float,
    val scope: CoroutineScope,
    val onFlingChanged: BooleanAction,
    val onStopFling: StateToggleAction
) : LayoutNodeProvider {

    var flingJob: Job? = null
    val offsetState = mutableFloatStateOf(0f)
    val isAnimating = derivedStateOf(IndexedLambda(this, 25))

    override val node: NodeHolder = parent?.node ?: DefaultNode()

    override suspend fun performFling(velocity: Long, flingAnimatorLegacy: suspend (Long) -> Long) {
        // Calls onStopFling when an animation shows as running but this node has no active fling
        // job of its own.
        if (isAnimationRunning() && flingJob?.isActive != true) onStopFling.invoke()
        flingJob?.cancel(null)
        // A job is launched only for a positive leftover offset; otherwise flingJob keeps
        // referring to the job just cancelled.
        if (offsetState.floatValue > 0f) flingJob = scope.launch(block = OverscrollFlingCoroutine(this, null))

        val lambda = FlingLambda(flingAnimatorLegacy, this, null)
        if (parent != null) parent.performFling(velocity, lambda) else lambda.invoke(velocity)
    }

    override fun canScroll(): Boolean = parent?.canScroll() == true || offsetState.floatValue > 0f

    override fun performScroll(arg0: Int, arg1: Long, scrollListener: Function1<in Offset, Offset>): Long {
        // User input first takes back the pulled offset before it reaches the parent
        return if (arg0 == 1) {
            if (flingJob?.isActive == true) {
                flingJob?.cancel(null)
                offsetState.floatValue = 0f
            }

            val sketchChoiceCondition = isAnimationRunning()
            // Example with reverseDirection false: x = 30 gives adjustDelta = -30, so delta = 30.
            // With an offset of 20, consumed = 20 and the offset drops to 0. The packed consumed x
            // is adjustDelta(-20) = 20, which leaves 10 for the parent and adds 20 back into the
            // result.
            val delta = -adjustDelta(Float.fromBits((arg1 shr 32).toInt()))
            val consumed = delta.coerceIn(0f, offsetState.floatValue)

            offsetState.floatValue = offsetState.floatValue - consumed

            // Packs the consumed amount as x, with y zero, in the same bit layout Offset uses.
            val toAnimatedGrid = (adjustDelta(-consumed).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)

            val lambda = ComposeLambdaDispatcher(8, scrollListener, this)
            val offset = Offset.minus(arg1, toAnimatedGrid)

            val scrollResult = parent?.performScroll(arg0, offset, lambda)
                ?: (lambda.invoke(Offset(offset)) as Offset).packedValue

            if (isAnimationRunning() != sketchChoiceCondition) {
                onFlingChanged.invoke(isAnimationRunning())
            }

            Offset.plus(scrollResult, toAnimatedGrid)
        } else if (parent == null || adjustDelta(Float.fromBits((arg1 shr 32).toInt())) > 0f)
            scrollListener.invoke(Offset(arg1)).packedValue
        else
            parent.performScroll(arg0, arg1, scrollListener)
    }

    fun isAnimationRunning(): Boolean = isAnimating.value as Boolean

    fun adjustDelta(f1: Float): Float = if (reverseDirection) f1 else -f1
}
