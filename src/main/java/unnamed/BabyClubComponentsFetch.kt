package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Fetches the baby club landing page's components (GET on [url]).
 */
class BabyClubComponentsFetch(
    private val network: KtorNetwork,
    private val url: String,
) : suspend () -> Result4<LandingPageDto> {
    override suspend fun invoke(): Result4<LandingPageDto> {
        val response = network.httpClient.get(url)
        return Result4.Success(response.body<LandingPageDto>())
    }
}
