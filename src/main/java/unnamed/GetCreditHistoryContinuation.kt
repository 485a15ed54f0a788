package unnamed
import cz.ixlatia.app.models.credit.CreditType
import kotlinx.serialization.json.Json
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpResponse
import io.ktor.client.HttpClient

/**
 * Returns Success with the parsed body.
 */
suspend fun KtorNetwork.getCreditHistory(baseUrl: String, creditType: CreditType): Result4<CreditResponse> {
    val client: HttpClient = this.httpClient
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url.takeFrom(baseUrl)
    // the credit type is sent as its serialized name without the JSON quotes
    requestBuilder.parameter("type", Json.encodeToString(CreditType.serializer(), creditType).removeSurrounding("\""))
    val response: HttpResponse = client.get(requestBuilder)
    val body = response.body<CreditResponse>()
    return Result4.Success(body)
}
