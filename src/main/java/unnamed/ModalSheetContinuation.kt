/*
 * Returns a suspend scope block that shows the given sheet once it is launched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

@Suppress("FunctionName")
public fun ModalSheetContinuation(sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.show()
}
