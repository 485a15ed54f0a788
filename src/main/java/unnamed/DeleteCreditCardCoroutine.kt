package unnamed

import kotlin.Unit
import kotlin.reflect.typeOf
import io.ktor.util.reflect.TypeInfo

class DeleteCreditCardCoroutine(
    private val network: KtorNetwork,
    private val url: String,
    private val cardId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
    	val httpClient = network.httpClient.client()
    	val builder = djb()
    	val method = pib.f
    	builder.c(method)
    	val attributesKey = fjb.a
    	val url = this.url
    	jzn.b(builder.a, url)
    	m80.v(builder, "cardId", cardId)
    	builder.b = method
    	val request = okb(builder, httpClient)
    	val response = request.c()
        val savedCall = response
        val body = savedCall.o()
    	val kClass = Unit::class
    	// typeOf can throw on some platforms, so the type falls back to null and only the class
    	// describes the expected body.
    	val kType = try {
    		typeOf<Unit>()
    	} catch (_: Throwable) {
    		null
    	}
    	val typeInfo = TypeInfo(kClass, kType)
        val bodyBlock = body.a(typeInfo) as Unit
        // This is the only return, so this path never builds a Result.Failure.
        return Result.Success(bodyBlock)
    }

}
