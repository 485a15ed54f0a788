package unnamed

/**
 * Ends the session on the server ([LogoutHandler]'s first step): the logout request sends the
 * stored cookies, which the next steps clear. Its result, success or not, is not read.
 */
class RemoteLogout(private val authRepository: AuthRepository) : DataResolver {
    override suspend fun resolve(): Any? = authRepository.verifyCode()
}
