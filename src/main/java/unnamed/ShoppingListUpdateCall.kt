package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.put
import io.ktor.http.takeFrom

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
        val response = client.put(request)
        val body = response.body<ShoppingListResponseDto>()
        // The result is always Success. Exceptions from put or body propagate to the caller
        // instead of becoming an error result.
        return Result4.Success(body)
    }
}
