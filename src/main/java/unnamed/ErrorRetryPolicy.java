/*
 * A job contract that reports whether it is closed and whether a throwable should be retried.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ErrorRetryPolicy extends CoroutineJob2 {
    boolean isClosed();

    boolean shouldRetry(@NotNull Throwable th);
}
