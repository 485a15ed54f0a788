/*
 * Drives a scroll inside the given scope. One drag step runs first. Then events are received from
 * the logic's channel f until the held element's c is true. For each event, the two unpacked
 * offset halves are added to e.x and e.y with its b value, and another step follows.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class DispatchTrackpadScrollCoroutine(
    private val scrollingLogic: TrackpadScrollingLogic,
    private val scrollableNode: ScrollableNode,
    private val desiredDelta: Ref.ObjectRef<TrackpadScrollingLogic.a>,
) {

    suspend operator fun invoke(scrollScope: AnimationSpec3) {
        with(scrollScope) {
            step()
            // The flag is checked before each receive, so an initial element whose c is already
            // true gets only the first step.
            while (!desiredDelta.element.c) {
                desiredDelta.element = awaitEvent()
                desiredDelta.element.let { event ->
                    // x and y halves of the packed offset, recorded with the event time
                    scrollingLogic.e.x.add(Float.fromBits((event.a shr 32).toInt()), event.b)
                    scrollingLogic.e.y.add(Float.fromBits((event.a and 0xffffffffL).toInt()), event.b)
                }
                // An extra value from e(f) is recorded the same way and merged into the held
                // element through its a function before stepping.
                TrackpadScrollingLogic.e(scrollingLogic.f)?.let { pending ->
                    scrollingLogic.e.x.add(Float.fromBits((pending.a shr 32).toInt()), pending.b)
                    scrollingLogic.e.y.add(Float.fromBits((pending.a and 0xffffffffL).toInt()), pending.b)
                    desiredDelta.element = desiredDelta.element.a(pending)
                }
                step()
            }
        }
    }

    private fun AnimationSpec3.step() {
        // The held a offset is reduced to the node's dominant axis value, possibly negated, and
        // fed back through dragBy with 1 as its first argument.
        val deltaAxis = desiredDelta.element.a.run {
            scrollableNode.dominantAxisValue(scrollableNode.maybeNegateOffset(this))
        }
        with(scrollingLogic.a) {
            toAxisFloat(maybeNegateOffset(dragBy(1, toAxisOffset(maybeNegate(deltaAxis)))))
        }
    }

    private suspend fun awaitEvent(): TrackpadScrollingLogic.a {
        return coroutineScope { scrollingLogic.f.receive() }
    }
}
