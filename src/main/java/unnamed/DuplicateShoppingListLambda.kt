package unnamed
import io.ktor.util.reflect.TypeInfo
import kotlin.jvm.internal.Reflection
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpStatement

/**
 * Nothing below runs until the returned function is invoked, and each invocation builds a new
 * request.
 */
fun duplicateShoppingListLambda(
    network: KtorNetwork,
    url: String
): suspend () -> Result4<ShoppingListResponseDto> = {
    val client = network.httpClient
    val builder = HttpRequestBuilder()
    val method = HttpMethod.Post
    builder.method = method
    builder.url.takeFrom(url)
    builder.method = method
    val response = HttpStatement(builder, client).execute()
    val call = response.call
    val type = Reflection.getOrCreateKotlinClass(ShoppingListResponseDto::class.java)
    val kotlinType = try {
        // Only failures of this lookup are caught; other exceptions leave the lambda instead of
        // becoming a Result.
        Reflection.typeOf(ShoppingListResponseDto::class.java)
    } catch (e: Throwable) {
        null
    }
    val body = call.bodyNullable(TypeInfo(type, kotlinType)) as ShoppingListResponseDto
    Result4.Success(body)
}
