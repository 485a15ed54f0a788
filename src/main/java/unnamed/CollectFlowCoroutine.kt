/*
 * Runs a coroutine that subscribes a PaymentStateCollector2 to the flow returned by
 * host.paymentState.observe(). invoke builds a fresh instance bound to the given continuation and
 * starts it at once, while create only builds the instance. The label field records where to
 * resume: 0 starts collection, 1 means collect has resumed, and any other value is rejected with
 * an IllegalStateException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectFlowCoroutine(
    val host: PaymentButtonViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set to 1 before collect is called, so a resume after suspension skips straight past the
     * subscription.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return CollectFlowCoroutine(
            host,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return CollectFlowCoroutine(
            host,
            p2 as Continuation<Any?>
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val flow = host.paymentState.observe()
                val collector = PaymentStateCollector2(host, 1)
                label = 1
                if (flow.collect(collector, this) === suspended) return suspended
            }
            1 -> {
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Collecting never completes normally.
        throwUnsupported()
        return null
    }
}
