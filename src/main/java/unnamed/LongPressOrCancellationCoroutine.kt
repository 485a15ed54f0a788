/*
 * Reads pointer events in a loop, updating currentDown and longPress from each event's changes and
 * setting deepPress on an event of type 2. The loop ends after any change is consumed or out of
 * bounds, or after all changes report isHiddenDetached.
 */
package unnamed

import kotlin.jvm.internal.Ref

private suspend fun GestureScope.longPressOrCancellationCoroutine(
    deepPress: Ref.BooleanRef,
    currentDown: Ref.ObjectRef<PointerInputChange?>,
    longPress: Ref.ObjectRef<PointerInputChange?>
) {
    var done = false
    // done is checked only here, so once an exit condition is met the current iteration still
    // finishes, including the Final-pass read and the ref updates.
    while (!done) {
        val event = handleGesture(PointerEventPass.Main)
        if (event.changes.fastAll { change -> change.isHiddenDetached() }) {
            done = true
        }
        if (event.changes.fastAny { change -> change.isConsumed() }) {
            done = true
        }
        if (event.changes.fastAny { change -> isOutsideBounds(change, getDurationMillis(), getInitialOffset()) }) {
            // No longer in bounds
            done = true
        }

        if (event.type == 2) {
            deepPress.element = true
            done = true
        }

        val originalEvent = handleGesture(PointerEventPass.Final)
        if (originalEvent.changes.fastAny { change -> change.isConsumed() }) {
            // Consumed in the final pass
            done = true
        }

        if (event.matchesPointer(currentDown.element!!.id)) {
            // Returns at once, leaving both refs as they were, when no change in the event is
            // pressed.
            val change = event.changes.fastFirstOrNull { it.pressed } ?: run {
                return
            }
            currentDown.element = change
            longPress.element = change
        } else {
            longPress.element = event.changes.firstOrNull { change -> change.id.isSameId(currentDown.element!!.id) }
        }
    }

}
