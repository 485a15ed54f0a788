/*
 * Declares a suspend-style schedule call that takes a long, a continuation and a boolean, and
 * returns a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RetryScheduler {
    @Nullable
    Object schedule(long p1, @NotNull ContinuationImpl p2, boolean p3);
}
