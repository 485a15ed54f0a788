/*
 * When a result is shown, fires a long-press haptic, then maps the landed slot's prize tier to an
 * outcome and plays the matching sound.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

suspend fun WheelResultEffect(
  showResult : Boolean,  haptics: HapticFeedback,
  readyState: SpinWheelState.ReadyState?,  soundPlayer: ComposeState2) {

    when {
                !showResult -> return
            }

   haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    // The haptic has already fired; a null state, a null landed index or an out-of-range index,
    // such as 5 with 3 slots, returns here without sound.
    val tier = readyState?.let {
                    it.landedSegmentIndex?.let(it.slots::elementAtOrNull) }?.tier ?: return
    // Exhaustive when expression: adding a PrizeTier value will not compile without a branch here.
    val outcome = when (tier) {
                    PrizeTier.JACKPOT -> SpinOutcome.JACKPOT
                    PrizeTier.ACCENT -> SpinOutcome.AGAIN
                    PrizeTier.NEUTRAL -> SpinOutcome.LOSE
                    PrizeTier.LOW, PrizeTier.MID, PrizeTier.HIGH -> SpinOutcome.WIN
                }
    when (outcome) {
                    SpinOutcome.WIN -> soundPlayer.playWin()
                    SpinOutcome.JACKPOT -> soundPlayer.playJackpot()
                    SpinOutcome.AGAIN -> soundPlayer.playAgain()
                    SpinOutcome.LOSE -> soundPlayer.playLose()
                }

}
