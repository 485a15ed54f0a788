/*
 * Two-case result: success holds data and its DataOrigin, and error holds optional error data and
 * an ApiError3.
 */
package unnamed

sealed class ResultState2<out S, out E> {

    data class Success<S>(val data: S, val source: DataOrigin) : ResultState2<S, Nothing>()

    data class Error<E>(
        val errorData: E?,
        val errorSource: ApiError3,
    ) : ResultState2<Nothing, E>()
}
