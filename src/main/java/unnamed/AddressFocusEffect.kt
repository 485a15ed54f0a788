/*
 * Suspending effect that immediately requests focus through the supplied requester.
 */
package unnamed
import androidx.compose.ui.focus.FocusRequester

suspend fun addressFocusEffect(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
