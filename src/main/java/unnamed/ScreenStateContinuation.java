/*
 * A two-argument suspend lambda that, the first time it runs while expanded is false, sets
 * expanded on its FlowComponentViewModel. It then calls the flow's onExpanded handler, if one is
 * set, with the view model's navigator. Later runs find expanded already true and do nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlowComponentViewModel viewModel;

    public ScreenStateContinuation(FlowComponentViewModel flowComponentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = flowComponentViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenStateContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. A new instance bound to the given continuation runs
        // immediately with Unit as its input.
        return new ScreenStateContinuation(this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        FlowComponentViewModel flowComponentViewModel = this.viewModel;
        if (!flowComponentViewModel.expanded) {
            // The flag is set before the handler is called, so a handler that re-enters this code
            // sees expanded as true and does not run again.
            flowComponentViewModel.expanded = true;
            Function1 function1 = flowComponentViewModel.flow.handlers.onExpanded;
            if (function1 != null) {
                function1.invoke(flowComponentViewModel.navigator);
            }
        }
        return Unit.INSTANCE;
    }
}
