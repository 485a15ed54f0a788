package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
internal fun WheelOfFortuneSoundSync(
    readyState: SpinWheelState.ReadyState?,
    soundOnDelegate: MutableState<Boolean?>,
) {
    // Re-runs whenever readyState changes; a null state or null default leaves the setting
    // untouched.
    LaunchedEffect(readyState) {
        val soundDefault = readyState?.soundDefault ?: return@LaunchedEffect

        // Apply the default only when the user has not chosen a sound setting yet
        if (soundOnDelegate.value == null) {
            soundOnDelegate.value = soundDefault
        }
    }
}
