package unnamed

import androidx.compose.runtime.snapshotFlow

// Hands the start request to the current interceptor; a new interceptor cancels
// the previous one's work.
internal fun ChainedPlatformTextInputInterceptor.startInputMethodBlock(
    request: TextInputMethodRequest,
    parentSession: TextInputSession,
): suspend (Unit) -> Nothing = {
    snapshotFlow { interceptor }.collectLatest { current ->
        current.interceptStartInputMethod(request, parentSession)
    }
    error("Interceptors flow should never terminate.")
}
