/*
 * Keeps the paused state of a toNetworkResponse routine, with the I$, J$ and L$ fields holding its
 * int, long and object locals. On resumption it stores the value, sets the sign bit of label, and
 * calls ago.b with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "coil3.network.ktor3.internal.UtilsKt", f = "utils.kt", l = {60}, m = "toNetworkResponse", v = 1)
public final class ToNetworkResponseContinuation extends r26 {
    int I$0;
    long J$0;
    long J$1;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public ToNetworkResponseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ago.b(null, this);
    }
}
