package unnamed

/**
 * Tells whether the user's baby club is active; BabyClubStatusProvider answers null when the
 * header config is disabled.
 */
interface BabyClubStatus {
    suspend fun isBabyClubActive(): Boolean?
}
