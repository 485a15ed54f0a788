package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

public class ReusableBagsHistoryLambda(
    private val network: KtorNetwork,
    private val url: String,
    private val offset: Int,
    private val limit: Int,
) : suspend () -> Result4.Success<ReturnablesHistoryResponseDto> {
    override suspend fun invoke(): Result4.Success<ReturnablesHistoryResponseDto> {
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        @Suppress("UNUSED_VARIABLE")
        val responseTypeKey = RequestKeys.responseType
        builder.url.takeFrom(url)
        // Offset and limit are added as query parameters after the URL is parsed into the builder,
        // so both end up on that URL.
        RequestParameters.appendParameter(builder, "offset", offset)
        RequestParameters.appendParameter(builder, "limit", limit)
        val statement = HttpStatement(builder.apply { method = HttpMethod.Get }, client)
        val response = statement.execute()
        val call = response.responseCall()
        val kClass = ReturnablesHistoryResponseDto::class
        // If typeOf throws, the failure is swallowed and the body is read using only the class,
        // with a null type.
        var kType: KType? = null
        try {
            kType = typeOf<ReturnablesHistoryResponseDto>()
        } catch (e: Throwable) {
        }
        val body = call.bodyNullable(TypeInfo(kClass, kType))
        // This always returns Success. A body of another type makes the cast throw instead of
        // producing an error result.
        return Result4.Success(body as ReturnablesHistoryResponseDto)
    }
}
