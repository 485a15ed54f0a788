package unnamed

/**
 * Errors that carry only their cause and no message of their own, so the screens show their
 * generic text: a response body that could not be read, a sign-in the server did not complete,
 * a call that failed.
 */
sealed class ResultVariant(cause: Throwable?) : ApiError(ApiError.ErrorMessage.Empty, cause) {
    class ParsingError(cause: Throwable) : ResultVariant(cause)

    class LoginFailed(cause: Throwable?) : ResultVariant(cause)

    class Error(cause: Throwable) : ResultVariant(cause)
}
