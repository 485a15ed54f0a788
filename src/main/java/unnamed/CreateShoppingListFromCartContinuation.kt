package unnamed
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import kotlin.reflect.KType
import kotlin.jvm.internal.Reflection
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.utils.EmptyContent
import io.ktor.http.takeFrom

suspend fun KtorNetwork.createNewShoppingListFromCart(url: String, request: ShoppingListCreateNewRequestDto?): Result4<ShoppingListResponseDto> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url.takeFrom(url)
    // A missing request is sent as an empty body
    builder.setBody(request ?: EmptyContent)
    val requestKClass = Reflection.getOrCreateKotlinClass(ShoppingListCreateNewRequestDto::class.java)
    var requestTypeInfo: KType?
    // The type lookup may fail where reflection data is missing
    requestTypeInfo = try {
        Reflection.typeOf(ShoppingListCreateNewRequestDto::class.java)
    } catch (e: Throwable) {
        null
    }
    builder.bodyType = TypeInfo(requestKClass, requestTypeInfo)
    val response = client.post(builder)
    val result = response.body<ShoppingListResponseDto>()
    // A null body makes body() throw, so Success never holds null.
    return Result4.Success(result)
}
