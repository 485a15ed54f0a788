/*
 * Once per frame until cancelled, it updates charge from the time held and emits a tick when the
 * interval has passed.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.time.TimeSource
import androidx.compose.runtime.MutableFloatState

internal suspend fun CoroutineScope.wheelSpinRamp(
    startMark: TimeSource.Monotonic.ValueTimeMark,
    haptics: HapticFeedback,
    soundPlayer: ComposeState2?,
    charge01: MutableFloatState,
) {
    // With -120, the first frame ticks at once, because elapsed minus -120 already reaches the 120
    // ms interval.
    var lastLocMs = -120f
    while (isActive) {
        withFrameNanos { }
        val elapsedMs =
            startMark.elapsedNow().inWholeMilliseconds.toFloat()
        val c = (elapsedMs / 1400f).coerceIn(0f, 1f)
        charge01.value = c
        // Charge is full after 1400 ms, and the interval shrinks from 120 to 28 ms. At 700 ms, c
        // is 0.5 and the interval is 74 ms.
        val intervalMs = 120f - (c * 92f)
        if (elapsedMs - lastLocMs >= intervalMs) {
            lastLocMs = elapsedMs
            haptics.performHapticFeedback(HapticFeedbackType.SegmentTick)
            soundPlayer?.playTick(c)
        }
    }
}
