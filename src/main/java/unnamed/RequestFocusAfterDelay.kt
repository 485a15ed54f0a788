/*
 * Suspending callback that waits 300 ms and then requests focus, and does nothing when no focus
 * requester was supplied.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

internal class RequestFocusAfterDelay internal constructor(
    private val focusRequester: FocusRequester?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val focusRequester = this.focusRequester
        if (focusRequester != null) {
            // Cancelling the calling coroutine during this delay skips the focus request.
            delay(300L)
            focusRequester.requestFocus()
        }
    }
}
