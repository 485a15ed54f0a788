/*
 * Returns a coroutine block that requests focus on the given requester, but only when isVisible is
 * true.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester

fun automaticallyFocus(isVisible: Boolean, focusRequester: FocusRequester): suspend CoroutineScope.() -> Unit = {
    if (isVisible) {
        focusRequester.requestFocus()
    }
}
