package unnamed
import io.ktor.util.reflect.TypeInfo
import kotlin.jvm.internal.Reflection

/**
 * Nothing below runs until the returned function is invoked, and each invocation builds a new
 * request.
 */
fun duplicateShoppingListLambda(
    network: ShoppingListNetwork,
    url: String
): suspend () -> Result<ShoppingListResponseDto, Unit> = {
    val client = network.httpClient.provide()
    val builder = djb()
    val method = pib.c
    builder.c(method)
    val bodyTypeKey = fjb.a
    jzn.b(builder.a, url)
    builder.b = method
    val response = okb(builder, client).c()
    val call = response.o()
    val type = Reflection.getOrCreateKotlinClass(ShoppingListResponseDto::class.java)
    val kotlinType = try {
        // Only failures of this lookup are caught; other exceptions leave the lambda instead of
        // becoming a Result.
        Reflection.typeOf(ShoppingListResponseDto::class.java)
    } catch (e: Throwable) {
        null
    }
    val body = call.a(TypeInfo(type, kotlinType)) as ShoppingListResponseDto
    Result.Success(body)
}
