package unnamed

/**
 * Clears the data the signed-in user left on the device ([LogoutHandler]): the user repository's
 * clearUserData, which a logout calls apart from its own label clearing.
 */
class LocalDataCleaner(private val userRepository: UserBenefitRepository) {
    suspend fun clean() {
        userRepository.clearUserData()
    }
}
