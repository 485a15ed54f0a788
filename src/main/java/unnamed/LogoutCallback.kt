package unnamed

/**
 * Told once a logout has cleared everything ([LogoutHandler]).
 */
fun interface LogoutCallback {
    fun invoke()
}
