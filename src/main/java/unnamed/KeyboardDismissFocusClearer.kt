/*
 * Calls focusManager.setEnabled(false) when the keyboard closes after it has opened.
 * keyboardAppearedSinceLastFocused records that an opening happened.
 */
package unnamed
import androidx.compose.runtime.State

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
internal fun KeyboardDismissFocusClearer(
    focusManager: PlaybackControl,
    isKeyboardOpen: State<Boolean>,
    keyboardAppearedSinceLastFocused: MutableState<Boolean>
) {
    // Keying on the open state reruns this on each open or close. A close with no earlier open
    // does nothing.
    LaunchedEffect(isKeyboardOpen.value) {
        if (isKeyboardOpen.value) {
            keyboardAppearedSinceLastFocused.value = true
        } else if (keyboardAppearedSinceLastFocused.value) {
            focusManager.setEnabled(false)
        }
    }
}
