/*
 * Toggles a bottom sheet: it collapses the sheet when expanded and expands it otherwise.
 */
package unnamed

import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.CoroutineScope

class SheetToggleCoroutine(
    private val state: BottomSheetState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any state that is not expanded leads to expand.
        if (!state.isExpanded) {
            state.expand()
        } else {
            state.collapse()
        }
    }
}
