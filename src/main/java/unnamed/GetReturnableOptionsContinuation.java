/*
 * Holds the suspension state for ReturnablesRepositoryImpl.getReturnableOptions. L$0 holds a saved
 * local, label the resume point, and result the value the coroutine resumes with. invokeSuspend
 * stores the result, sets the sign bit of label and calls getReturnableOptions again with this
 * object. That lets the method tell a resume apart from a first call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.returnables.data.repository.ReturnablesRepositoryImpl", f = "ReturnablesRepositoryImpl.kt", l = 22, m = "getReturnableOptions", v = 2)
public final class GetReturnableOptionsContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ReturnablesRepositoryImpl this$0;

    public GetReturnableOptionsContinuation(ReturnablesRepositoryImpl $super, Continuation $completion) {
        super($completion);
        this.this$0 = $super;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getReturnableOptions(null, this);
    }
}
