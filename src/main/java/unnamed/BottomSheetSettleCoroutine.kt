/*
 * Settles the sheet's draggable state using the given release velocity.
 */
package unnamed

internal suspend fun BottomSheetSettleCoroutine(state: BottomSheetStateModel, it: Float) {
    val draggableState = state.draggableState
    draggableState.settleWithVelocity(it)
}
