/*
 * Builds a coroutine block that applies the stored sound setting to the player, treating a null
 * setting as enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal fun soundEnabledEffect(
    soundPlayer: ComposeState2,
    soundOn: MutableState<Boolean?>
): suspend CoroutineScope.() -> Unit = {
    soundPlayer.setEnabled(soundOn.value ?: true)
}
