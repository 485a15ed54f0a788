package unnamed

import kmp.shared.domain.bridge.authentication.model.EmailVerification

class EmailVerifier(private val client: KtorNetwork) : StringSuspendHandler {
    override suspend fun handle(source: String): ResultWrapper<EmailVerification> {
        val result: ResultWrapper<EmailVerificationResponseDto> = client.catchingNetworkExceptions(
            LambdaGroup(5),
            ApiRequestBlock(client, "/api/v3/user/verify-email", null, source),
        )
        // A missing hash becomes an empty string. Errors keep their cause but carry no data.
        return when (result) {
            is ResultWrapper.Success -> ResultWrapper.Success(EmailVerification(result.data.hash.orEmpty()))
            is ResultWrapper.Error -> ResultWrapper.Error(result.error, null)
        }
    }
}
