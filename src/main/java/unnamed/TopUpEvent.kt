/*
 * Top-up UI events: success or error bottom sheets that carry the top-up amount, or an API error
 * message.
 */
package unnamed

sealed interface TopUpEvent : UiEvent {

    data class OpenSuccessBottomSheet(
        val topUp: Int,
        val total: String
    ) : TopUpEvent

    data class OpenErrorBottomSheet(val topUp: Int) : TopUpEvent

    data class SnackBackError(val error: ApiError.ErrorMessage) : TopUpEvent
}
