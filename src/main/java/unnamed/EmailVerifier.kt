/*
 * Calls the verify-email endpoint with the given string and maps the response to the domain
 * EmailVerification type.
 */
package unnamed

import kmp.shared.domain.bridge.authentication.model.EmailVerification

class EmailVerifier(private val client: KtorNetwork) : StringSuspendHandler {
    override suspend fun handle(source: String): Result4<EmailVerification> {
        // catchingNetworkExceptions receives an ApiError factory alongside the request runner.
        val result: Result4<EmailVerificationResponseDto> = client.catchingNetworkExceptions(
            { ApiError() },
            VerifyEmailCoroutine(client, "/api/v3/user/verify-email", source)::run,
        )
        // A success with no hash still becomes a success, and an error keeps its error value with
        // null data.
        return when (result) {
            is Result4.Success -> Result4.Success(EmailVerification(result.data.hash.orEmpty()))
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
