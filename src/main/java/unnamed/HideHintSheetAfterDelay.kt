/*
 * Disables the playback control, waits 150 ms, then sets the hint sheet flag to true. It must be
 * called from a coroutine.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class HideHintSheetAfterDelay(
    private val focusManager: PlaybackControl,
    private val showHintBottomSheetDelegate: MutableState<Boolean>
) {
    suspend fun run() {
        focusManager.setEnabled(false)
        delay(150)
        showHintBottomSheetDelegate.value = true
    }
}
