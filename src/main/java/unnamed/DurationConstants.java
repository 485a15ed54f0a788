/*
 * Exposes the integer constant ZERO_DURATION, set to 0 when the class initializes.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class DurationConstants {
    public static final int ZERO_DURATION;

    static {
        ZERO_DURATION = 0;
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        kotlin.time.DurationKt.toDuration(1, DurationUnit.HOURS);
        kotlin.time.DurationKt.toDuration(7, DurationUnit.DAYS);
        kotlin.time.Duration.Companion.getClass();
    }
}
