/*
 * Continuation for TargetingLoader.shouldRetryLoad. Each resume stores the incoming result and
 * calls that function again with this continuation, so its state survives across suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.talsano.surveys.targeting.BackendTargetingResultLoader", f = "BackendTargetingResultLoader.kt", l = 77, m = "shouldRetry")
public final class ShouldRetryContinuation extends ContinuationImpl {

    int label;
    Object result;
    final TargetingLoader targetingLoader;

    public ShouldRetryContinuation(TargetingLoader targetingLoader, ContinuationImpl completion) {
        super(completion);
        this.targetingLoader = targetingLoader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The lower bits of label are kept and the top bit is set on every resume.
        this.label |= 0x80000000;
        return TargetingLoader.shouldRetryLoad(this.targetingLoader, null, 0, ((ContinuationImpl)this));
    }
}
