package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * PinInputTextChangeHandler's focus call, the Compose call Java can't name (the no-argument requestFocus is synthetic
 * in the bytecode, the other takes the value class FocusDirection): the member holds the one call, the Java lines call it.
 */
object PinInputTextChangeHandlerModifiers {
    @JvmStatic
    fun requestFocus(focusRequester: FocusRequester) {
        focusRequester.requestFocus()
    }
}
