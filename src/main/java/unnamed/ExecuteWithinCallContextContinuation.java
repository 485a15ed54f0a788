/*
 * Saved state for a suspending executeWithinCallContext call on ConfiguredComponent. The three
 * object fields keep values across suspension, and label records the resume point. On resume,
 * invokeSuspend stores the result and calls back into the owner with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.client.engine.HttpClientEngine", f = "HttpClientEngine.kt", l = {175, 184}, m = "executeWithinCallContext", v = 1)
public final class ExecuteWithinCallContextContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    int label;
    Object result;
    final ConfiguredComponent owner;

    public ExecuteWithinCallContextContinuation(ConfiguredComponent owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object thisCollection) {
        this.result = thisCollection;
        // The sign bit is ORed in, so the low bits still hold the resume point when the owner is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeWithinCallContext(null, this);
    }
}
