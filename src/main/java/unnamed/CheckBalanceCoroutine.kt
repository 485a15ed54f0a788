/*
 * A suspend lambda that checks a balance in a single call: invoke builds a fresh instance through
 * create with the given continuation, then runs invokeSuspend. invokeSuspend passes the stored
 * interactor and payment state to SessionInteractor.b. If that call suspends, the marker is
 * returned, and the later resume at label 1 hands back the finished result unchanged.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation

@CoroutineDebugInfo(
    c = "com.adyen.checkout.sessions.core.internal.SessionInteractor\$checkBalance\$3",
    f = "SessionInteractor.kt",
    l = [140],
    m = "invokeSuspend"
)
class CheckBalanceCoroutine(
    @JvmField val kind: SessionInteractor,
    @JvmField val paymentComponentState: fzg<*>,
    continuation: Continuation<in CheckBalanceCoroutine>?,
) : SuspendLambda2(1, continuation), Function1<Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return CheckBalanceCoroutine(
            kind, paymentComponentState,
            continuation as Continuation<in CheckBalanceCoroutine>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as CheckBalanceCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultKt.a(result)
                return result
            }
            CommonHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.a(result)
        // The label is set before the call, so a resume after suspension lands in the label-1
        // branch instead of calling again.
        this.label = 1
        val balance = SessionInteractor.b(kind, paymentComponentState, this)
        if (balance === suspended) {
            return suspended
        }
        return balance
    }
}
