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

/** A result holding a result as one: the inner result of a success, the error of a failure. */
fun <T> Result4<Result4<T>>.flatten(): Result4<T> = when (this) {
    is Result4.Success -> data
    is Result4.Error -> Result4.Error(error, data?.getOrNull())
}
