/*
 * Continuation object for the suspending ApiConfigRepositoryImpl.loadApiConfig. It keeps the
 * resume label and the result, and re-enters that method with itself when resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.core.config.runtime.repository.ApiConfigRepositoryImpl", f = "ApiConfigRepositoryImpl.kt", l = 48, m = "loadApiConfig", v = 2)
public final class LoadApiConfigContinuation2 extends ContinuationImpl {
    int label;
    Object result;
    final ApiConfigRepositoryImpl this$0;

    public LoadApiConfigContinuation2(ApiConfigRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label is the convention Kotlin-generated state machines use to
        // tell a resumed continuation from a fresh call.
        this.label |= 0x80000000;
        return this.this$0.loadApiConfig(this);
    }
}
