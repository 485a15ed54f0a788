package unnamed
import io.ktor.http.takeFrom

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get

/**
 * Request block of the complaint claim call: sends a GET to [url] with this network's client
 * and wraps the decoded [ComplaintClaimResponseDto] in [Result.Success].
 */
internal fun KtorNetwork.claimComplaintRequest(url: String): suspend () -> Result.Success<ComplaintClaimResponseDto> = {
    val client = httpClient.value
    val builder = HttpRequestBuilder()
    val attributeKey = RequestAttributes.key
    builder.url.takeFrom(url)
    val response = client.get(builder)
    val body = response.body<ComplaintClaimResponseDto>()
    Result.Success(body)
}
