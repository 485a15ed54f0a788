/*
 * Fires a segment-tick haptic, and sets the optional state to 0.5, when the animated value's whole
 * part changes and at least 40 scaled time units have passed; the shared Ref values keep the last
 * tick between calls.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import kotlin.jvm.internal.Ref

internal class ProgressThrottleListener(
  private val duration: Float,
  private val lastProgress: Ref.LongRef,
  private val lastTime: Ref.LongRef,
  private val tapPlayScope: HapticFeedback,
  private val successTapPlayEvent: ComposeState2?,
) : Function1<Animatable<*, *>, Unit> {
  override fun invoke(state: Animatable<*, *>) {
    val progress = (state.value as Number).toFloat().toLong()
    // Value 5 over duration 10 scales to 600 on a 0..1200 range.
    val time = if (duration > 0.0f) {
      ((state.value as Number).toFloat() / duration * 1200.0f).toLong()
    } else {
      0L
    }
    if (progress != lastProgress.element && time - lastTime.element >= 40L) {
      lastTime.element = time
      lastProgress.element = progress
      tapPlayScope.performHapticFeedback(HapticFeedbackType.SegmentTick)
      successTapPlayEvent?.update(0.5f)
    }
  }
}
