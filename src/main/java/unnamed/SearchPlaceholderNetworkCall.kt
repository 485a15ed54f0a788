package unnamed
import io.ktor.http.HttpStatusCode
import io.ktor.client.request.HttpRequestBuilder
import kotlin.jvm.internal.Reflection
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

internal class SearchPlaceholderNetworkCall(
    private val network: PlaceholderNetworkImpl,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<SearchPlaceholderResponseDto?> {
        val client = network.httpClient.get()
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url.takeFrom(url)
        val statement = HttpStatement(httpRequestBuilder.apply { method = HttpMethod.Get }, client)

        val httpResponse = statement.execute()
        // A No Content response succeeds with a null body and is never decoded.
        if (httpResponse.status == HttpStatusCode.NoContent) {
            return Result4.Success(null)
        }
        val classRef = Reflection.getOrCreateKotlinClass(SearchPlaceholderResponseDto::class.java)
        // If the type lookup throws, the descriptor is built with a null type and only the class
        // reference.
        val type = try {
            ClassRefs.typeOf(SearchPlaceholderResponseDto::class.java)
        } catch (e: Throwable) {
            null
        }
        // Every other status is decoded as the DTO; exceptions from the request or decoding are
        // not wrapped in ApiResult here.
        val body = httpResponse.call().body(TypeInfo(classRef, type)) as SearchPlaceholderResponseDto
        return Result4.Success(body)
    }
}
