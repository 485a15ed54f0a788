package unnamed

/**
 * The order-cancellation sheet's data: the order being cancelled, the order API's answer once the
 * cancellation succeeds, and the error of a failed cancellation or removal.
 */
data class CancellationState(
    val orderId: Long,
    val cancellation: String? = null,
    val error: ApiError? = null,
) : UiStateHolder.UiData
