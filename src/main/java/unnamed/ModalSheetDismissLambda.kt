package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hides the given sheet state; the receiver scope goes unused.
 */
class ModalSheetDismissLambda(private val sheetState: BottomSheetState) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
