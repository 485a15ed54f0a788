package unnamed

import kotlinx.coroutines.CancellationException

sealed class Result4<out T> {
    data class Success<T>(
        val data: T
    ) : Result4<T>()

    /**
     * Error may still carry data; it is null when nothing was available alongside the failure.
     */
    data class Error<T>(
        val error: ApiError,
        val data: T? = null
    ) : Result4<T>()

    companion object {
        /**
         * Runs [block]: its value as a success, an exception it throws as an error (cancellation
         * is passed on).
         */
        inline fun <T> wrap(block: () -> T): Result4<T> = try {
            Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Error(ApiError.Unexpected(e))
        }
    }

    /** The data of a success; null for an error. */
    fun getOrNull(): T? = when (this) {
        is Success -> data
        is Error -> null
    }
}
