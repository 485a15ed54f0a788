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
            when (val result = DeleteUserAccountCall(network, ACCOUNT_URL)()) {
                is Result2.Success -> Result4.Success(result.body)
                is Result2.Failure -> Result4.Error(ApiError(ApiError.ErrorMessage.Text(result.errorMessage)))
                is Result2.Error -> Result4.Error(ApiError.ExceptionError(result.cause))
            }
        }

    private companion object {
        /** The account resource the profile reads (GET) and deletes (DELETE). */
        const val ACCOUNT_URL = "/api/v1/user/account"
    }
}
