/*
 * Saved state for a suspending writeTo call: two object fields hold values across suspension, and
 * label holds the resume point. On resume it stores the result, marks label and re-enters
 * RememberMeUtils.waitIndefinitely with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "coil3.network.ktor3.internal.Utils_jvmCommonKt", f = "utils.jvmCommon.kt", l = {11}, m = "writeTo", v = 1)
public final class WriteToContinuation extends ContinuationImpl {
    Object first;
    Object second;
    int label;
    Object result;

    public WriteToContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The sign bit is ORed in, so the low bits still record the suspension point to resume
        // from.
        this.label |= Integer.MIN_VALUE;
        return RememberMeUtils.waitIndefinitely(null, null, this);
    }
}
