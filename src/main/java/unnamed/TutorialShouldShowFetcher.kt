/*
 * Fetches whether the tutorial should be shown. It sends a GET to the configured URL through the
 * shared Ktor client, decodes the body as ShowTutorialResponseDto and returns it wrapped in
 * Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

internal class TutorialShouldShowFetcher(
    private val network: KtorNetwork,
    private val url: String
) {
    suspend operator fun invoke(): Result4<ShowTutorialResponseDto> {
        val response: HttpResponse = network.httpClient.get(url)

        val tutorialResponse = response.body<ShowTutorialResponseDto>()
        return Result4.Success(tutorialResponse)
    }
}
