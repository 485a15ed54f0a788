/*
 * Carries the suspended state of MicrositeRepositoryImpl.getMicrosite: the resumed result, the
 * state label and one saved local.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.microsite.data.repository.MicrositeRepositoryImpl", f = "MicrositeRepositoryImpl.kt", l = 15, m = "getMicrosite", v = 2)
public final class GetMicrositeContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final MicrositeRepositoryImpl this$0;

    public GetMicrositeContinuation(MicrositeRepositoryImpl repository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed before getMicrosite is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMicrosite(null, this);
    }
}
