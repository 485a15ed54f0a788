/*
 * Holds the saved state of a suspended EngineInterceptor.fetch call: the spilled int and object
 * locals, the resume label and the last result. invokeSuspend stores the result and re-enters
 * fetch with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {169}, m = "fetch")
public final class EngineInterceptorFetchContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;
    final EngineInterceptor this$0;

    public EngineInterceptorFetchContinuation(EngineInterceptor engineInterceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = engineInterceptor;
    }

    @Override // unnamed.ContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets bit 31 of label before re-entry, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, null, null, null, this);
    }
}
