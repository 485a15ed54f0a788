/*
 * Suspends while collecting wheel tick events, firing a segment haptic on each tick and, when a
 * player is given, a sound at the tick's speed.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

suspend fun spinWheel(
    engine: WheelEngine,
    haptics: HapticFeedback,
    soundPlayer: ComposeState?,
) {
    engine.tickEvents.flow.collect {
        val scrollSpeedFactor = it.toFloat()

        haptics.performHapticFeedback(HapticFeedbackType.SegmentTick)
        soundPlayer?.play(scrollSpeedFactor)
    }
}
