package unnamed

/**
 * Why a call was not made: MissingStore when the cart has no store to search in.
 */
sealed class ErrorReason : ApiError(ApiError.ErrorMessage.Empty) {
    data object MissingStore : ErrorReason()
}
