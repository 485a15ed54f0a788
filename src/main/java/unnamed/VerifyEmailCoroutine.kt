/*
 * Sends the verification code as a query parameter in one GET to the given URL and wraps the
 * decoded response body as a success.
 */
package unnamed
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.call.body

class VerifyEmailCoroutine(
    private val network: KtorNetwork,
    private val url: String,
    private val code: String,
) {
    suspend fun run(): Result4<EmailVerificationResponseDto> {
        val response: HttpStatement =
            network.httpClient.prepareGet {
                // The qualifier picks the constructor's URL string, not the request builder's own
                // url property.
                url(this@VerifyEmailCoroutine.url)

                parameter("code", code)
            }
        val stmt: HttpResponse = response.execute()
        val statement: EmailVerificationResponseDto = stmt.body()
        return Result4.Success(
            data = statement,
        )
    }
}
