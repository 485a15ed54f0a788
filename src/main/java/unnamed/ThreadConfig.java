/*
 * Captures the processor count once at class load; later changes are not seen.
 */
package unnamed;

public final class ThreadConfig {
    public static final int THREAD_COUNT;

    static {
        Runtime runtime = Runtime.getRuntime();
        THREAD_COUNT = runtime.availableProcessors();
    }
}
