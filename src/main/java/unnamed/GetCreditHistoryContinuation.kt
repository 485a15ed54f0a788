package unnamed
import cz.ixlatia.app.models.credit.CreditType
import kotlinx.serialization.json.Json
import io.ktor.util.reflect.TypeInfo
import kotlin.jvm.internal.Reflection
import io.ktor.client.request.parameter
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.HttpResponse
import io.ktor.client.HttpClient
import kotlin.reflect.KType
import kotlin.reflect.KClass

/**
 * Returns Success with the parsed body, or null when the body is null.
 */
suspend fun KtorNetwork.getCreditHistory(baseUrl: String, creditType: CreditType): Result4<CreditResponse>? {
    val client: HttpClient = this.httpClient
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url.takeFrom(baseUrl)
    // the credit type is sent as its serialized name without the JSON quotes
    requestBuilder.parameter("type", Json.encodeToString(CreditType.serializer(), creditType).removeSurrounding("\""))
    val response: HttpResponse = HttpStatement(requestBuilder.apply { method = HttpMethod.Get }, client).execute()
    val kClass: KClass<*> = Reflection.getOrCreateKotlinClass(CreditResponse::class.java)
    var kType: KType? = null
    try {
        kType = Reflection.typeOf(CreditResponse::class.java)
    } catch (e: Throwable) {
        // the type is left out when it cannot be resolved
    }
    val body = response.call.bodyNullable(TypeInfo(kClass, kType))
    // A null body is reported through throwNullMessage; null is returned only if that call
    // returns.
    if (body != null) {
        return Result4.Success(body as CreditResponse)
    }
    BundleSpanDecoder.throwNullMessage("null cannot be cast to non-null type kmp.shared.feature.credithistory.data.network.model.response.CreditResponseDto")
    return null
}
