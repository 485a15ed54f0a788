/*
 * Fetches a microsite by its name from the backend and turns network failures into API errors.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class MicrositeApi(client: HttpClient) : KtorNetwork(client), AuthStore {

    override suspend fun fetchMicrosite(apiPath: String): Result4<MicrositeResponseDto> {
        val path = "/api/v1/microsites/$apiPath"
        // Failures become errors through toApiError.
        return catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(httpClient.get(path).body<MicrositeResponseDto>())
        }
    }
}
