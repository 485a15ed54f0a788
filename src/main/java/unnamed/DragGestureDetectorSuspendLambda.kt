package unnamed

/**
 * Waits for the first down event of a gesture (consumed or not, observed on the
 * [wgh.Initial] pass) and then runs drag detection for it with the given callbacks.
 */
internal suspend fun unnamed.DragGestureDetectorSuspendLambda(
	shouldAwaitTouchSlop: () -> Boolean,
	orientationLock: skg?,
	onDragStart: c1a<ehh, ehh, wzf, Unit>,
	onDrag: (ehh, wzf) -> Unit,
	onDragCancel: () -> Unit,
	onDragEnd: (ehh) -> Unit,
) {
	// Only the first down of each gesture starts detection; the callbacks are passed on unchanged
	// and in the same order.
	jx7.h(this, nnm.a(this, false, wgh.Initial),
		shouldAwaitTouchSlop, orientationLock, onDragStart, onDrag, onDragCancel, onDragEnd,)
}
