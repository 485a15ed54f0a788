package unnamed

sealed interface ViewAction : UiEvent {
    data class ShowError(val error: ErrorMessage) : ViewAction
    data class OpenDeeplink(val url: String) : ViewAction
    /**
     * productId is always present. priceId may be null.
     */
    data class OpenProductDetail(val productId: Long, val priceId: Long?) : ViewAction
}
