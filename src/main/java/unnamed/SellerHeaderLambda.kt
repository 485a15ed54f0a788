package unnamed

import io.ktor.client.request.HttpRequestBuilder
import kotlin.jvm.internal.Reflection
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

internal class SellerHeaderLambda(
    private val network: KtorNetwork,
    private val url: String
) : suspend () -> Result4<SellerHeaderResponseDto> {
    override suspend fun invoke(): Result4<SellerHeaderResponseDto> {
        // The GET targets url exactly as given.
        val client = network.httpClient
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        val statement = HttpStatement(builder.apply { method = HttpMethod.Get }, client)
        val response = statement.execute()
        val call = response.call
        val kClass = Reflection.getOrCreateKotlinClass(SellerHeaderResponseDto::class.java)
        // If typeOf throws, kType becomes null and the body is still read using kClass alone.
        val kType = try {
            Reflection.typeOf(SellerHeaderResponseDto::class.java)
        } catch (e: Throwable) {
            null
        }
        val body = call.body(TypeInfo(kClass, kType))
        // Success is the only result built here. Failures from execute or body leave as
        // exceptions.
        return Result4.Success(body as SellerHeaderResponseDto)
    }
}
