package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import io.ktor.http.HttpMethod

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

@DebugMetadata(
    c = "kmp.shared.feature.chef.data.network.ChefNetwork\$getChefCategoryNavigator\$\$inlined\$get\$default\$2",
    f = "ChefNetwork.kt",
    l = [270, 271],
    m = "invokeSuspend",
    v = 2
)
/**
 * A state machine over label. Step 0 executes the request, step 1 reads the body, and step 2 wraps
 * the decoded value.
 */
class ChefCategoryNavigatorCoroutine(
    @JvmField val kind: KtorNetwork,
    @JvmField val url: String,
    continuation: Continuation<*>?,
) : SuspendLambda2(1, continuation), Function1<Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ChefCategoryNavigatorCoroutine(kind, url, continuation) as Continuation<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as ChefCategoryNavigatorCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var result = result
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 2) {
            if (label == 0) {
                ResultKt.throwOnFailure(result)
                val httpHeaderAccept = kind.httpClient
                val builder = HttpRequestBuilder()
                val responseKey: TypedKey<ResponseMarker> = RequestAttributes.responseKey
                builder.url.takeFrom(url)
                val response = HttpStatement(builder.apply { method = HttpMethod.Get }, httpHeaderAccept)
                // The label is set before the call, so a resume after suspension continues at step
                // 1.
                this.label = 1
                result = response.execute(this)
                if (result === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                // Any label other than 0, 1 or 2 means the coroutine was resumed without being
                // invoked.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val call = (result as NetworkResponse).call()
            val typeInfo = typeInfo<ChefCategoryNavigatorDto>()
            // Set before reading the body, so a resume skips straight to wrapping the result.
            this.label = 2
            result = call.body(typeInfo, this)
            if (result === suspended) {
                return suspended
            }
        } else {
            ResultKt.throwOnFailure(result)
        }
        // A null body throws instead of producing a Success.
        if (result != null) {
            return Result4.Success(result as ChefCategoryNavigatorDto)
        }
        throw NullPointerException("null cannot be cast to non-null type kmp.shared.feature.chef.data.network.model.response.ChefCategoryNavigatorDto")
        return null
    }
}
