/*
 * Holds the suspended state of ShowAllOverscrollEffect.applyToFling as a Kotlin coroutine
 * continuation. J$0, L$0 and L$1 keep values across suspension, label records the resume point,
 * and resuming calls applyToFling again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.core.ui.components.showall.ShowAllOverscrollEffect", f = "ShowAllOverscrollEffect.kt", l = {162, 163}, m = "applyToFling-BMRW4eQ", v = 2)
public final class ApplyToFlingContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ShowAllOverscrollEffect this$0;

    public ApplyToFlingContinuation(ShowAllOverscrollEffect showAllOverscrollEffect, Continuation continuation) {
        super(continuation);
        this.this$0 = showAllOverscrollEffect;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // By the usual Kotlin coroutine convention, the sign bit marks this call as a resumption
        // of this continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyToFling(0L, null, this);
    }
}
