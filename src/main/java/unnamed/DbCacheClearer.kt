package unnamed

/**
 * Clears the signed-in user's cached record from the local store ([LogoutHandler]); the user
 * repository's clearCache, which a logout calls apart from its own label clearing.
 */
class DbCacheClearer(private val userRepository: UserBenefitRepository) {
    suspend fun execute() {
        userRepository.clearCache()
    }
}
