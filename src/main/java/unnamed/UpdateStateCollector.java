/*
 * Writes each received ChallengeViewState into the viewState of a CheckoutViewState. create and
 * invoke both build a fresh instance bound to the same view model and to the incoming value.
 * invoke then runs invokeSuspend directly, which sets the value and completes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object newValue;
    public final CheckoutViewState viewModel;

    public UpdateStateCollector(CheckoutViewState checkoutViewState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkoutViewState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateStateCollector updateStateCollector = new UpdateStateCollector(this.viewModel, continuation);
        updateStateCollector.newValue = obj;
        return updateStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ChallengeViewState or the cast throws.
        ChallengeViewState challengeViewState = (ChallengeViewState) obj;
        Continuation continuation = (Continuation) obj2;
        UpdateStateCollector updateStateCollector = new UpdateStateCollector(this.viewModel, continuation);
        updateStateCollector.newValue = challengeViewState;
        return updateStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChallengeViewState challengeViewState = (ChallengeViewState) this.newValue;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown before viewState is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.viewState.setValue(challengeViewState);
        return Unit.INSTANCE;
    }
}
