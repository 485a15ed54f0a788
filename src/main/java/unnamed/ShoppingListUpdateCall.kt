package unnamed

import kotlin.jvm.internal.Reflection
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import kotlin.reflect.KType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

// 장바구니 내용으로 쇼핑 목록을 갱신하는 PUT 요청
class ShoppingListUpdateCall(
    private val network: KtorNetwork,
    private val url: String,
) {
    suspend operator fun invoke(): Result4<ShoppingListResponseDto> {
        val client = network.httpClient
        val request = HttpRequestBuilder()
        val method = HttpMethod.Put
        request.method = method
        request.url.takeFrom(url)
        request.method = method
        val response = HttpStatement(request, client).execute()
        val call = response.call
        val bodyClass = Reflection.getOrCreateKotlinClass(ShoppingListResponseDto::class.java)
        var bodyType: KType? = null
        // A failure from typeOf is ignored. bodyType then stays null, and only bodyClass describes
        // the body.
        try {
            bodyType = Reflection.typeOf(ShoppingListResponseDto::class.java)
        } catch (e: Throwable) {
        }
        val body = call.bodyNullable(TypeInfo(bodyClass, bodyType))
        // The result is always Success. Exceptions from execute or bodyAs propagate to the caller
        // instead of becoming an error result.
        return Result4.Success(body as ShoppingListResponseDto)
    }
}
