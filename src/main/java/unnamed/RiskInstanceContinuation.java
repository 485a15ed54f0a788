/*
 * Suspension state for a companion's getInstance call, holding one saved long, three saved
 * objects, the label and the last result. invokeSuspend re-enters getInstance with this object as
 * its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.garvatro.risk.Risk$Companion", f = "Risk.kt", l = 23, m = "getInstance")
public final class RiskInstanceContinuation extends ContinuationImpl {
    long savedLong;
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    int label;
    Object result;
    final RiskClient.Companion companion;

    public RiskInstanceContinuation(RiskClient.Companion companion, Continuation continuation) {
        super(continuation);
        this.companion = companion;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits, then calls getInstance with null
        // for both arguments.
        this.label |= Integer.MIN_VALUE;
        return this.companion.getInstance(null, null, this);
    }
}
