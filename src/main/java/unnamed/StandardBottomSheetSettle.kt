/*
 * Shows the Material 3 bottom sheet, suspending until SheetState.show completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

class StandardBottomSheetSettle(private val state: SheetState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.show()
    }
}
