/*
 * Holds the suspended state of the use case that decides whether the cart's address step can be
 * skipped. On resumption it saves the result, marks the label and calls the checker's invoke again
 * with itself, so it continues from the saved point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.cart.domain.usecase.ShouldSkipAddressStepUseCaseImpl", f = "ShouldSkipAddressStepUseCaseImpl.kt", l = {15, 20}, m = "invoke", v = 2)
public final class ShouldSkipAddressStepContinuation extends ContinuationImpl {
    // Holds a value the checker keeps across a suspension.
    Object L$0;
    final CartDestinationChecker checker;
    int label;
    Object result;

    public ShouldSkipAddressStepContinuation(CartDestinationChecker cartDestinationChecker, Continuation continuation) {
        super(continuation);
        this.checker = cartDestinationChecker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.checker.invoke(this);
    }
}
