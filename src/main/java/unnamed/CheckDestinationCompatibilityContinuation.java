/*
 * Holds the suspended state of CheckDestinationCompatibilityUseCaseImpl's suspend invoke across
 * its two suspension points. L$0 to L$4 keep its locals, label records where to resume, and result
 * holds the value it resumes with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.address.domain.usecase.CheckDestinationCompatibilityUseCaseImpl", f = "CheckDestinationCompatibilityUseCase.kt", l = {21, 23}, m = "invoke", v = 2)
public final class CheckDestinationCompatibilityContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final CheckDestinationCompatibilityUseCaseImpl this$0;

    public CheckDestinationCompatibilityContinuation(CheckDestinationCompatibilityUseCaseImpl useCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as one being resumed, so invoke can
        // recognise and reuse it; invoke receives null for its argument alongside this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
