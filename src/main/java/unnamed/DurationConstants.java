package unnamed;

/**
 * Only ZERO_DURATION is stored, and it is always 0.
 */
public final class DurationConstants {
    public static final int ZERO_DURATION;

    static {
        ZERO_DURATION = 0;
        kotlin.time.b.a companion = kotlin.time.b.b;
        kotlin.time.c.g(1, TimeSpanUnit.HOURS);
        kotlin.time.b.m(7, kotlin.time.c.g(1, TimeSpanUnit.DAYS));
        kotlin.time.b.b.getClass();
    }
}
