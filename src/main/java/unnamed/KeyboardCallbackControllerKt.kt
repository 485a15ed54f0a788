package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * The keyboard's state as the window's IME insets show it; it changes, and recomposes its readers,
 * whenever the keyboard opens or closes.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun rememberKeyboardCallbackController(): State<KeyboardCallbackEvent> =
    rememberUpdatedState(if (WindowInsets.isImeVisible) KeyboardCallbackEvent.OPENED else KeyboardCallbackEvent.CLOSED)
