/*
 * Handles one press on the spin wheel. A child coroutine ramps the charge and ticks while this one
 * waits, and onPress receives the hold time.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.hapticfeedback.HapticFeedback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.TimeSource
import androidx.compose.runtime.MutableFloatState

internal suspend fun CoroutineScope.wheelSpinPress(
    detector: PressGestureScope,
    onPress: (reachedMs: Long) -> Unit,
    haptics: HapticFeedback,
    soundPlayer: ComposeState2?,
    charge01: MutableFloatState,
) {
    val startMark = TimeSource.Monotonic.markNow()
    val ramp =
        launch { wheelSpinRamp(startMark, haptics, soundPlayer, charge01) }
    try {
        // This is false when the press is cancelled, so then onPress is skipped.
        if (detector.tryAwaitRelease()) {
            onPress(startMark.elapsedNow().inWholeMilliseconds)
        }
    } finally {
        // Runs on every exit, which stops the ramp and resets charge.
        ramp.cancel()
        charge01.value = 0f
    }
}
