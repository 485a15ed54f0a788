/*
 * Runs as a suspend-lambda body that builds a list and returns null when it is empty. It adds no
 * entries and has no suspension point, so the first step always returns null and label never
 * leaves 0.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation

@DebugMetadata(c = "com.talsano.surveys.AnswersManager\$loadResponseAttributes\$2", f = "AnswersManager.kt", l = [], m = "invokeSuspend")
class LoadResponseAttributesCoroutine(
    val `this$0`: AnswersManager,
    continuation: Continuation<in LoadResponseAttributesCoroutine>?
) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadResponseAttributesCoroutine(
            `this$0`,
            completion as Continuation<in LoadResponseAttributesCoroutine>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as CoroutineScope,
            p2 as Continuation<*>
        ) as LoadResponseAttributesCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Any other label means resume was called without invoke, which throws.
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val arrayList = ArrayList<Any?>()
            // An empty result is reported as null rather than an empty list.
            return if (arrayList.isEmpty()) null else arrayList
        }
        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

}
