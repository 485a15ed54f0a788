package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

class BenefitsFetchContinuation(
    private val network: KtorNetwork,
    private val url: String
) : suspend () -> Result4<BenefitsDto> {
    override suspend fun invoke(): Result4<BenefitsDto> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        val response = HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute()
        val call = response.call
        // If typeOf throws, body reading falls back to the class alone with no full type.
        val bodyType = try {
            typeOf<BenefitsDto>()
        } catch (e: Throwable) {
            null
        }
        val body = call.bodyNullable(TypeInfo(BenefitsDto::class, bodyType))
        // Only Success is ever returned here. Request or decoding failures propagate as
        // exceptions.
        return Result4.Success(body as BenefitsDto)
    }
}
