/*
 * Reads pointer events on the given pass until the gesture ends, and stores the outcome in the
 * shared ObjectRef for the caller to read afterwards. The result is Released when no change passes
 * the isPressed check, Cancelled when the event kind is 2, and Consumed when any change is
 * consumed or out of bounds, either on this pass or on the Final pass that follows.
 */
package unnamed

import kotlin.jvm.internal.Ref

class WaitForLongPressCoroutine(
    private val pass: PointerEventPass,
    private val result: Ref.ObjectRef<GestureResult?>

) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {

        var event = scope.handleGesture(pass)

        while (true) {

            val isPressed =
                event.changes.any { ref ->
                    !TextComposable.isHiddenNotActive(ref)
                }

            if (!isPressed) {
                // Reports the first change, so the event must carry at least one.
                result.element = GestureResult.Released(event.changes[0])
                return
            }

            if (event.kind == 2) {
                result.element = GestureResult.Cancelled
                return
            }

            val consumed =
                event.changes.any { change ->
                    change.isConsumed()
                }

            val outsideBounds =
                event.changes.any { change ->
                    TextComposable.isOutsideBounds(change, scope.getDurationMillis(), scope.getInitialOffset())
                }

            if (consumed || outsideBounds) {
                result.element = GestureResult.Consumed
                return
            }


            val finalEvent = scope.handleGesture(PointerEventPass.Final)

            if (finalEvent.changes.any { it.isConsumed() }) {
                result.element = GestureResult.Consumed
                return
            }


            event = scope.handleGesture(pass)
        }
    }
}
