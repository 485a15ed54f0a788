package unnamed

/**
 * A repository's answer: the data and where it came from, or the kind of failure with the
 * server's message where there was one.
 */
sealed class DataResult<out T> {
    data class Success<out T>(val data: T, val source: DataOrigin = DataOrigin.UNDEFINED) : DataResult<T>()

    data class Failure<out T>(
        val source: ApiError3,
        val message: String? = null,
        val type: Any? = null,
    ) : DataResult<T>()
}
