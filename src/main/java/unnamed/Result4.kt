package unnamed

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

    /** The data of a success; null for an error. */
    fun getOrNull(): T? = when (this) {
        is Success -> data
        is Error -> null
    }
}
