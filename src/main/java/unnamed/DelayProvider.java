/*
 * Contract for waiting out a duration in continuation-passing style, with the caller's
 * continuation passed last.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface DelayProvider {
    @Nullable
    Object awaitDelay(long duration, @NotNull ContinuationImpl continuationImpl);
}
