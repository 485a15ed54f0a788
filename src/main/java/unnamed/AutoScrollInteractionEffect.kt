/*
 * Runs as a one-step coroutine body that sets isUserInteracting to false once
 * lastUserInteractionTime holds a positive value. invoke builds a fresh instance through create
 * and runs invokeSuspend with Unit, which ends on its first pass without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState

/**
 * Clears the interaction flag once a user interaction time has been recorded.
 */
class AutoScrollInteractionEffect(private val lastUserInteractionTime: MutableState<Long>, private val isUserInteracting: MutableState<Boolean>, continuation: Continuation<Any?>?):
    zgm(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return AutoScrollInteractionEffect(lastUserInteractionTime, isUserInteracting, continuation as Continuation<Any?>?) as Continuation<Unit>
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(coroutineScope, continuation) as AutoScrollInteractionEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (this.label == 0) {
            // A Throwable handed in as the result is rethrown before any state is touched.
            if (result is Throwable) {
                throw result
            }
            // Zero or below counts as no recorded interaction: 0 returns with the flag unchanged,
            // while 1500 clears it.
            if (lastUserInteractionTime.value <= 0) {
                return Unit
            }
            isUserInteracting.value = false
            return Unit
        }
        ProfileHelpers.failWith("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
