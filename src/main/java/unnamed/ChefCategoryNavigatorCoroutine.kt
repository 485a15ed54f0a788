/*
 * Fetches and decodes a ChefCategoryNavigatorDto as a suspend state machine with two suspension
 * points. At label 0 it takes a client from kind's clientProvider, builds a request for url and
 * executes it. Label 1 resumes with the NetworkResponse, whose call decodes the body against the
 * DTO's type info. Label 2 resumes with the decoded body. A non-null body is returned wrapped in
 * ApiResult.Success, and a null body ends in a null-cast error.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation

@CoroutineDebugInfo(
    c = "kmp.shared.feature.chef.data.network.ChefNetwork\$getChefCategoryNavigator\$\$inlined\$get\$default\$2",
    f = "ChefNetwork.kt",
    l = [270, 271],
    m = "invokeSuspend",
    v = 2
)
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
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = this.label
        // Label 2 means the body is already decoded, so everything down to the null check is
        // skipped.
        if (label != 2) {
            if (label == 0) {
                ResultKt.a(result)
                val httpHeaderAccept = kind.clientProvider.client()
                val builder = djb()
                val responseKey: TypedKey<ResponseMarker> = RequestAttributes.responseKey
                UrlTools.setUrl(builder.a, url)
                val response = RequestFactory.prepare(builder, ChatbotEventSource.defaultMethod, builder, httpHeaderAccept)
                // Each label is stored just before its suspending call, so a resume jumps past the
                // work already done instead of sending the request again.
                this.label = 1
                result = response.execute(this)
                if (result === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                ResultKt.a(result)
            } else {
                CommonHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val call = (result as NetworkResponse).call()
            val typeClass = ReflectionHelper.factory.classOf(ChefCategoryNavigatorDto::class.java)
            // type starts null and stays null if typeOf throws, in which case BodyTypeInfo carries
            // only the class.
            var type: TypeRef? = null
            try {
                type = ReflectionHelper.typeOf(ChefCategoryNavigatorDto::class.java)
            } catch (e: Throwable) {
            }
            val typeInfo = BodyTypeInfo(typeClass, type)
            this.label = 2
            result = call.body(typeInfo, this)
            if (result === suspended) {
                return suspended
            }
        } else {
            ResultKt.a(result)
        }
        if (result != null) {
            return ApiResult.Success(result as ChefCategoryNavigatorDto)
        }
        TypeCastErrors.throwNullCast("null cannot be cast to non-null type kmp.shared.feature.chef.data.network.model.response.ChefCategoryNavigatorDto")
        return null
    }
}
