package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post

/**
 * Leaves the baby club (POST on [url], no body).
 */
class BabyClubLeaveRequest(
    private val network: KtorNetwork,
    private val url: String,
) : suspend () -> Result4<Unit> {
    override suspend fun invoke(): Result4<Unit> {
        val response = network.httpClient.post(url)
        return Result4.Success(response.body<Unit>())
    }
}
