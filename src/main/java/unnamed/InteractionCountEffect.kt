/*
 * Keeps a running count of active presses and focuses from an interaction source in shared state;
 * for example, a press followed by a focus gives 2, and a release then gives 1.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction

suspend fun InteractionCountEffect(
    interactionSource: InteractionSource,
    interactionCount: MutableIntState
) {
    // Interactions that match neither branch below leave the count unchanged.
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press, is FocusInteraction.Focus -> interactionCount.intValue++
            is PressInteraction.Release, is FocusInteraction.Unfocus, is PressInteraction.Cancel -> interactionCount.intValue--
        }
    }
}
