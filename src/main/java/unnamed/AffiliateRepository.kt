package unnamed

import cz.ixlatia.core.affiliate.api.dto.AffiliateRequestDto
import cz.ixlatia.core.api.dto.DtoMapper
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent

/**
 * Sends the affiliate data to the backend (AffiliateApi's endpoint, version v1) as the DTO's
 * Jackson JSON, written by the DTOs' own mapper (DtoMapper: enums as their server values). A
 * failed call throws; the caller turns it into a failure.
 */
class AffiliateRepository(private val network: KtorNetwork) {
    suspend fun send(request: AffiliateRequestDto): DataResult<Unit> {
        val body = DtoMapper.create().writeValueAsString(request)
        network.httpClient.post {
            url("/api/v1/affiliate")
            setBody(TextContent(body, ContentType.Application.Json))
        }
        return DataResult.Success(Unit)
    }
}
