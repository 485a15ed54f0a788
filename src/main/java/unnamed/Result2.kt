/*
 * Outcome of an operation: a body, an error message, or a thrown cause.
 */
package unnamed

sealed class Result2<T> {
    data class Success<T>(val body: T) : Result2<T>()

    data class Failure<T>(val errorMessage: String) : Result2<T>()

    data class Error<T>(val cause: Throwable) : Result2<T>()
}
