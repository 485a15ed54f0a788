package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Fetches the baby club savings section (GET on [url]).
 */
class SavingsContinuation(
    private val network: KtorNetwork,
    private val url: String,
) : suspend () -> Result4<SavingsResponseDto> {
    override suspend fun invoke(): Result4<SavingsResponseDto> {
        val response = network.httpClient.get(url)
        return Result4.Success(response.body<SavingsResponseDto>())
    }
}
