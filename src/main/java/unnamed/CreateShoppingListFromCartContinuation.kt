package unnamed
import io.ktor.client.request.setBody
import io.ktor.util.reflect.typeInfo
import io.ktor.http.HttpMethod
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.utils.EmptyContent
import io.ktor.http.takeFrom

suspend fun KtorNetwork.createNewShoppingListFromCart(url: String, request: ShoppingListCreateNewRequestDto?): Result4<ShoppingListResponseDto> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url.takeFrom(url)
    // A missing request is sent as an empty body
    builder.setBody(request ?: EmptyContent)
    builder.bodyType = typeInfo<ShoppingListCreateNewRequestDto>()
    val response = client.post(builder)
    val result = response.body<ShoppingListResponseDto>()
    // A null body makes body() throw, so Success never holds null.
    return Result4.Success(result)
}
