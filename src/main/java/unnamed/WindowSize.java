/*
 * Three fixed window lengths in milliseconds (3, 10 and 35 seconds), read through
 * getWindowDurationMs.
 */
package unnamed;

public enum WindowSize {
    SMALL(3_000L),
    MEDIUM(10_000L),
    LARGE(35_000L);

    private final long windowDurationMs;

    WindowSize(final long windowDurationMs) {
        this.windowDurationMs = windowDurationMs;
    }

    public final long getWindowDurationMs() {
        return windowDurationMs;
    }
}
