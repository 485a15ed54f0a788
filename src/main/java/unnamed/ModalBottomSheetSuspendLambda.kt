/*
 * Wraps hiding a Material 3 sheet as a coroutine-scope block to launch later.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal fun hideSheetAction(sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
