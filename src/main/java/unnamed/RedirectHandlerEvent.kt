/*
 * Outcome of a redirect: success, cancellation, or failure with an optional decline reason.
 */
package unnamed

sealed class RedirectHandlerEvent {
    data class Failure(val declineReason: String?) : RedirectHandlerEvent()

    data object Success : RedirectHandlerEvent()

    data object Cancelled : RedirectHandlerEvent()
}
