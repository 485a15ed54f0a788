package unnamed

import androidx.compose.material3.SheetState

/**
 * Any exception from d() reaches the caller unchanged.
 */
private suspend fun settleBottomSheet(state: SheetState) {
    state.d()
}
