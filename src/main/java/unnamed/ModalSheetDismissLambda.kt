package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.BottomSheetState

/**
 * Coroutine body that hides the given sheet state; the receiver scope goes unused.
 */
class ModalSheetDismissLambda(private val sheetState: BottomSheetState) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
