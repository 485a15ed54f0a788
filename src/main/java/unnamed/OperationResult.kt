package unnamed

import io.ktor.http.HttpStatusCode

/**
 * Outcome of an operation: [Success] with its data, or [Failed] with an optional code and the error.
 */
sealed class OperationResult<out T> {
    data class Success<T>(val data: T) : OperationResult<T>()
    /**
     * Using Nothing lets Failed stand for any OperationResult<T> through out-variance.
     */
    data class Failed(val code: HttpStatusCode?, val error: Exception) : OperationResult<Nothing>()
}
