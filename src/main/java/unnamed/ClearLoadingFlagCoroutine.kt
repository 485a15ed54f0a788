package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.material.BottomSheetState

/**
 * Waits for [provider] and then clears the loading flag in [stateHolder].
 */
suspend fun clearLoadingFlag(
    provider: BottomSheetState,
    stateHolder: MutableState<Boolean>,
) {
    // If await throws, the flag is never cleared.
    provider.await()
    stateHolder.value = false
}
