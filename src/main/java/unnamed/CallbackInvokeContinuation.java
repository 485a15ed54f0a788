/*
 * Runs the pending action of the host SavedCardsComponent's view model, if one is set, as a
 * coroutine body. The body finishes in one step and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallbackInvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedCardsComponent host;

    public CallbackInvokeContinuation(SavedCardsComponent savedCardsComponent, Continuation continuation) {
        super(2, continuation);
        this.host = savedCardsComponent;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start gets a fresh instance bound to the same host, and the first argument is
        // ignored.
        return new CallbackInvokeContinuation(this.host, continuation);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        CoroutineScope p3 = (CoroutineScope) p;
        Continuation p4 = (Continuation) p2;
        return new CallbackInvokeContinuation(this.host, p4).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // pendingAction is read when the body runs, not when the coroutine is created, so the
        // action current at that moment is the one invoked.
        Function0 callback = this.host.viewModel.pendingAction;
        if (callback != null) {
            callback.invoke();
        }

        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
