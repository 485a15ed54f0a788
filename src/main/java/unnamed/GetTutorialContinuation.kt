package unnamed

import io.ktor.client.request.HttpRequestBuilder
import kotlin.jvm.internal.Reflection
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

internal class GetTutorialContinuation(
    private val network: KtorNetwork,
    private val url: String,
) {

    suspend operator fun invoke(): Result4<TutorialResponseDto> {
        val httpClient = network.httpClient
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url.takeFrom(url)
        val statement = HttpStatement(requestBuilder.apply { method = HttpMethod.Get }, httpClient)
        val response = statement.execute()
        val call = response.call
        // Type information used to decode the response body
        val kotlinClass = Reflection.getOrCreateKotlinClass(TutorialResponseDto::class.java)
        // typeOf can throw for some classes. The body is then decoded with the class alone and a
        // null type.
        val kotlinType = try {
            Reflection.typeOf(TutorialResponseDto::class.java)
        } catch (e: Throwable) {
            null
        }
        // Network and decoding errors are not caught here, so they surface as exceptions rather
        // than as an Outcome failure value.
        val responseDto = call.bodyNullable(TypeInfo(kotlinClass, kotlinType)) as TutorialResponseDto
        return Result4.Success(responseDto)
    }
}
