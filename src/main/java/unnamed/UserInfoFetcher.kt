/*
 * Requests the reusable-bags user info and turns the outcome into a result. Network exceptions
 * become an error through toApiError. A response body that cannot be read as the Filled status is
 * still reported as success, carrying Empty.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.HttpClient

internal class UserInfoFetcher(
    httpClient: HttpClient
) : KtorNetwork(httpClient) {

    suspend fun fetchUserInfo(): Result4<ReusableBagsStatusResponseDto> {
        val response = catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(httpClient.get("/api/v1/reusable-bags/user-info"))
        }

        return when (response) {
            is Result4.Success -> {
                // Any exception thrown while reading the body yields Empty rather than an error.
                val filledStatus = try {
                    response.data.body<ReusableBagsStatusResponseDto.Filled>()
                } catch (e: Exception) {
                    ReusableBagsStatusResponseDto.Empty
                }

                Result4.Success(filledStatus)
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }
}
