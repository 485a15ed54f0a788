/*
 * Fixed defaults: retry strategy OFF and a 3000 millisecond timeout.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.time.DurationUnit;

public final class RetryConfig {

    @NotNull
    public final ToggleState.OffState retryStrategy;
    public final long timeout;

    public RetryConfig() {
        this.retryStrategy = ToggleState.OffState.OFF;
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
        // Stored as the long that represents a kotlin Duration, not as a plain millisecond count.
        this.timeout = kotlin.time.DurationKt.toDuration(3000, DurationUnit.MILLISECONDS);
    }
}
