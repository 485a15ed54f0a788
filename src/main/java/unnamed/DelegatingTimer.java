/*
 * Implements DelayTimer by passing each delay call, with its duration and continuation, to the
 * Source captured at construction, and returns its result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingTimer implements DelayTimer {
    @NotNull
    public final Source source;

    public DelegatingTimer(@NotNull Source source) {
        source.getClass();
        this.source = source;
    }

    @Override
    @Nullable
    public final Object delay(long delayMillis, @NotNull ContinuationImpl continuation) {
        return this.source.delay(delayMillis, continuation);
    }
}
