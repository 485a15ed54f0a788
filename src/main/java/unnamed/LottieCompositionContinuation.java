/*
 * Keeps four saved locals, a label and a result for a suspended call to m7j.a. invokeSuspend
 * stores the result, sets the top bit of label and calls m7j.a again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LottieCompositionContinuation extends r26 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return m7j.a(null, null, null, null, null, null, this);
    }

    public LottieCompositionContinuation(Continuation continuation) {
        super(continuation);
    }
}
