/*
 * Suspension frame for a suspending invoke. label tracks the step, and savedLong and the ten
 * savedRef fields keep values across suspensions. invokeSuspend stores the resume value and
 * re-enters checker.awaitDelay with 0L and this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.address.domain.usecase.SwitchCartToNearestPointUseCaseImpl", f = "SwitchCartToNearestPointUseCase.kt", l = {20,
        22, 23}, m = "invoke", v = 2)
public final class SwitchCartContinuation extends ContinuationImpl {
    final DestinationChecker checker;
    long savedLong;
    Object savedRef0;
    Object savedRef1;
    Object savedRef2;
    Object savedRef3;
    Object savedRef4;
    Object savedRef5;
    Object savedRef6;
    Object savedRef7;
    Object savedRef8;
    Object savedRef9;
    int label;
    Object result;

    public SwitchCartContinuation(DestinationChecker checker, ContinuationImpl completion) {
        this.checker = checker;
        super(completion);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so the callee can reuse this frame rather than
        // build a new one.
        this.label |= 0x80000000;
        return this.checker.awaitDelay(0L, this);
    }
}
