package unnamed

import kmp.shared.domain.bridge.authentication.model.EmailVerification

class EmailVerifier(private val client: KtorNetwork) : StringSuspendHandler {
    override suspend fun handle(source: String): Result4<EmailVerification> {
        val result: Result4<EmailVerificationResponseDto> = client.catchingNetworkExceptions(
            LambdaGroup(5),
            ApiRequestBlock(client, "/api/v3/user/verify-email", null, source),
        )
        // A missing hash becomes an empty string. Errors keep their cause but carry no data.
        return when (result) {
            is Result4.Success -> Result4.Success(EmailVerification(result.data.hash.orEmpty()))
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
