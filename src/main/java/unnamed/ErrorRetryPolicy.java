package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.Job;

public interface ErrorRetryPolicy extends Job {
    boolean isClosed();

    /**
     * Receives a non-null failure and answers whether it qualifies for another attempt.
     */
    boolean shouldRetry(@NotNull Throwable th);
}
