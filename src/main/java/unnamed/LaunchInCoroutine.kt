/*
 * Runs the coroutine body that collects a flow, as a suspend-lambda state machine. invoke makes a
 * fresh copy bound to the same flow and runs invokeSuspend on it. With label 0 the flow is
 * collected; if collect suspends, the suspension marker is returned and a later resume re-enters
 * with label 1, which only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__CollectKt\$launchIn\$1", f = "Collect.kt", l = [46], m = "invokeSuspend")
class LaunchInCoroutine(val `$this_launchIn`: Flow<Any?>, continuation: Continuation<in LaunchInCoroutine>?) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means waiting on collect; any other value is rejected as a resume
     * before invoke.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LaunchInCoroutine(
            `$this_launchIn`,
            completion as Continuation<in LaunchInCoroutine>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance per call keeps each run's label separate.
        return (create(
            p1 as CoroutineScope,
            p2 as Continuation<*>
        ) as LaunchInCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val o = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val flow = `$this_launchIn`
            // label is set before collect so a resume after suspension takes the label 1 path
            // instead of collecting again.
            this.label = 1
            if (FlowOperators.collect(flow, this) === o) {
                return o
            }
        }

        return Unit
    }

}
