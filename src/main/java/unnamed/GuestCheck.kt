package unnamed

/**
 * Tells whether the signed-in user is a guest (GuestCheckImpl answers from the user repository).
 */
interface GuestCheck {
    suspend fun isGuest(): Result4<Boolean>
}
