package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

// Performs a GET on the given URL and reads the body as a list of components.
internal suspend fun KtorNetwork.getLandingPage(url: String): Result4<List<XtraComponentDto>> {
    // Request and decoding exceptions are not caught, so they propagate instead of becoming
    // Result4.Error.
    val components: List<XtraComponentDto> = httpClient.get(url).body()
    return Result4.Success(components)
}
