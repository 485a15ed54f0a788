/*
 * Suspending callback that hides a Material 3 sheet state and ignores the coroutine scope it is
 * handed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.BottomSheetState
import androidx.compose.material3.SheetState

class ModalSheetDismissLambda(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
