package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RetryConfig {

    @NotNull
    public final ToggleState.OffState retryStrategy;
    public final long timeout;

    /**
     * Defaults to retrying off and a 3000-millisecond timeout, stored as a kotlin.time duration
     * value.
     */
    public RetryConfig() {
        this.retryStrategy = ToggleState.OffState.OFF;
        kotlin.time.b.a durationCompanion = kotlin.time.b.b;
        this.timeout = kotlin.time.c.g(3000, DurationUnit.MILLISECONDS);
    }
}
