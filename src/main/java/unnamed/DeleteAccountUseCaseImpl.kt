package unnamed

/**
 * Deletes the signed-in user's account: one DELETE of the user's account resource. A failing
 * request (network or HTTP status) comes back as an error result, not as a thrown exception.
 */
class DeleteAccountUseCaseImpl(
    private val network: KtorNetwork,
) : DeleteAccountUseCase {

    override suspend fun invoke(): Result4<Unit> =
        network.catchingNetworkExceptions({ ApiError() }) {
            DeleteUserAccountCall(network, ACCOUNT_URL)()
        }

    private companion object {
        /** The account resource the profile reads (GET) and deletes (DELETE). */
        const val ACCOUNT_URL = "/api/v1/user/account"
    }
}
