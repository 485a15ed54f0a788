package unnamed
import io.ktor.http.takeFrom

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

/**
 * Request block of the complaint claim call: sends a GET to [url] with this network's client
 * and wraps the decoded [ComplaintClaimResponseDto] in [Result.Success].
 */
internal fun KtorNetwork.claimComplaintRequest(url: String): suspend () -> Result.Success<ComplaintClaimResponseDto> = {
    val client = httpClient.value
    val builder = HttpRequestBuilder()
    val attributeKey = RequestAttributes.key
    builder.url.takeFrom(url)
    val statement = CommonUtils.prepareRequest(builder, HttpMethod.Get, builder, client)
    val response = statement.execute()
    val call = response.call
    val kClass = ComplaintClaimResponseDto::class
    val kType: KType? = try {
        // If the type can't be built, kType stays null and the body is described by kClass alone.
        typeOf<ComplaintClaimResponseDto>()
    } catch (e: Throwable) {
        null
    }
    val body = call.body(TypeInfo(kClass, kType))
    Result.Success(body as ComplaintClaimResponseDto)
}
