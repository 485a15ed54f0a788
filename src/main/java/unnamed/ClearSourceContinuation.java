/*
 * Continuation for the suspending clearSource$lifecycle_livedata method of CoroutineLiveData. When
 * resumed, invokeSuspend stores the result and sets the sign bit of label to mark a resumption. It
 * then calls that method again with itself, so the method continues from its saved point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.lifecycle.CoroutineLiveData", f = "CoroutineLiveData.kt", l = {228}, m = "clearSource$lifecycle_livedata", v = 1)
public final class ClearSourceContinuation extends ContinuationImpl {
    int label;
    Object result;
    final CoroutineLiveData<Object> this$0;

    public ClearSourceContinuation(CoroutineLiveData owner, ContinuationImpl completion) {
        this.this$0 = owner;
        super(completion);
    }

    @Override // unnamed.ContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSource$lifecycle_livedata(this);
    }
}
