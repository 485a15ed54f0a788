package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RequestFocusAfterDelay internal constructor(
    private val focusRequester: ProductActions?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val focusRequester = this.focusRequester
        if (focusRequester != null) {
            // Waits 300 ms first; cancelling the scope during the wait skips the focus request.
            delay(300L)
            ProductActions.requestFocus(focusRequester)
        }
    }
}
