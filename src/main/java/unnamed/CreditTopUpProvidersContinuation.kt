package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.HttpResponse

class CreditTopUpProvidersContinuation(@JvmField val business: KtorNetwork, @JvmField val url: String) {
    public suspend operator fun invoke(): Result4.Success<CreditTopUpProviderResponseDto> {
        val client = this.business.httpClient
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url.takeFrom(this.url)
        val statement = HttpStatement(httpRequestBuilder.apply { method = HttpMethod.Get }, client)
        val response: HttpResponse = statement.execute()
        // If typeOf fails, the body is decoded with the class alone and a null type.
        val bodyType: KType? = try {
            typeOf<CreditTopUpProviderResponseDto>()
        } catch (e: Throwable) {
            null
        }
        val bodyAsText = response.call.bodyNullable(TypeInfo(CreditTopUpProviderResponseDto::class, bodyType)) as CreditTopUpProviderResponseDto
        // Only Success is returned here; a failed request or decode leaves as an exception.
        return Result4.Success(bodyAsText)
    }
}
