package unnamed

/**
 * A success's data mapped by [transform]; an error stays the same error.
 */
inline fun <T, R> Result4<T>.mapData(transform: (T) -> R): Result4<R> = when (this) {
    is Result4.Success -> Result4.Success(transform(data))
    is Result4.Error -> Result4.Error(error, null)
}
