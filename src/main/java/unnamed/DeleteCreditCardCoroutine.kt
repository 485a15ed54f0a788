package unnamed

import kotlin.Unit
import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.parameter
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpStatement

class DeleteCreditCardCoroutine(
    private val network: KtorNetwork,
    private val url: String,
    private val cardId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
    	val httpClient = network.httpClient
    	val builder = HttpRequestBuilder()
    	val method = HttpMethod.Delete
    	builder.method = method
    	val attributesKey = fjb.a
    	val url = this.url
    	builder.url.takeFrom(url)
    	builder.parameter("cardId", cardId)
    	builder.method = method
    	val request = HttpStatement(builder, httpClient)
    	val response = request.execute()
        val savedCall = response
        val body = savedCall.call
    	val kClass = Unit::class
    	// typeOf can throw on some platforms, so the type falls back to null and only the class
    	// describes the expected body.
    	val kType = try {
    		typeOf<Unit>()
    	} catch (_: Throwable) {
    		null
    	}
    	val typeInfo = TypeInfo(kClass, kType)
        val bodyBlock = body.bodyNullable(typeInfo) as Unit
        // This is the only return, so this path never builds a Result.Failure.
        return Result.Success(bodyBlock)
    }

}
