package unnamed

/**
 * The outcome alone: a success with no data, or the same error. For a call whose data was already
 * used (stored) on the way.
 */
fun <T> Result4<T>.unwrap(): Result4<Unit> = when (this) {
    is Result4.Success -> Result4.Success(Unit)
    is Result4.Error -> Result4.Error(error)
}
