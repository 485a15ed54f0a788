package unnamed

import kotlin.reflect.typeOf
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpStatement

public suspend fun KtorNetwork.getCheckout(url: String): Result4<CheckoutResponseDto2> {
    val httpClient = this.httpClient
    val httpRequestBuilder = HttpRequestBuilder()
    httpRequestBuilder.url.takeFrom(url)
    val response = HttpStatement(httpRequestBuilder.apply { method = HttpMethod.Get }, httpClient).execute()
    val body = response.call.bodyNullable(
        TypeInfo(
            CheckoutResponseDto2::class,
            try {
                // If typeOf fails, the type info holds only the class and a null type.
                typeOf<CheckoutResponseDto2>()
            } catch (e: Throwable) {
                null
            }
        )
    ) as CheckoutResponseDto2
    // This returns only Success; failures propagate as exceptions.
    return Result4.Success(body)
}
