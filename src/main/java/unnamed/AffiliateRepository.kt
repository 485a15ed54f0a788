package unnamed

import cz.ixlatia.core.affiliate.api.dto.AffiliateRequestDto
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

/**
 * Sends the affiliate data to the backend (AffiliateApi's endpoint, version v1). A failed call
 * throws; the caller turns it into a failure.
 */
class AffiliateRepository(private val network: KtorNetwork) {
    suspend fun send(request: AffiliateRequestDto): DataResult<Unit> {
        network.httpClient.post {
            url("/api/v1/affiliate")
            setBody(request)
        }
        return DataResult.Success(Unit)
    }
}
