package unnamed

import io.ktor.http.HttpStatusCode

/**
 * How a backend call failed (KtorNetwork.catchingNetworkExceptions): no connection, a timeout,
 * another I/O failure, an error answer of the server with its message, an answer the app could
 * not use, or anything else. Only the timeout and the server's answer carry a message of their
 * own; the others leave the screens to show their generic text.
 */
sealed class NetworkError(errorMessage: ApiError.ErrorMessage?, cause: Throwable?) : ApiError(errorMessage, cause) {
    class NoConnection(cause: Throwable) : NetworkError(null, cause)

    class Timeout(errorMessage: ApiError.ErrorMessage, cause: Throwable) : NetworkError(errorMessage, cause)

    class Io(cause: Throwable) : NetworkError(null, cause)

    class Server(errorMessage: ApiError.ErrorMessage, cause: Throwable) : NetworkError(errorMessage, cause)

    class InvalidResponse(cause: Throwable?) : NetworkError(null, cause)

    class Unknown(cause: Throwable) : NetworkError(null, cause)
}

/**
 * The error for an error answer whose body gave no message (the status mapper the repositories pass to
 * KtorNetwork.catchingNetworkExceptions): only the status is known, so the screens show their generic
 * text; the status stays in the cause for logs.
 */
fun HttpStatusCode.toApiError(cause: Throwable? = null): ApiError =
    NetworkError.Server(ApiError.ErrorMessage.Empty, cause ?: IllegalStateException("HTTP $value $description"))
