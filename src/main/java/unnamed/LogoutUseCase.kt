package unnamed

/**
 * Signs the user out and clears what the session left on the device ([LogoutHandler]).
 */
interface LogoutUseCase {
    suspend fun logout(): Result4<Unit>
}
