/*
 * Semaphore settings: a spin-cycle limit and a segment size read from system properties, plus four
 * named marker objects.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    @NotNull
    public static final AngleWrapper PERMIT;
    @NotNull
    public static final AngleWrapper TAKEN;
    @NotNull
    public static final AngleWrapper BROKEN;
    @NotNull
    public static final AngleWrapper CANCELLED;
    public static final int SEGMENT_SIZE;

    public SemaphoreConstants() {
    }

    static {
        // Both system properties are read once, at class initialization, so later property changes
        // have no effect.
        MAX_SPIN_CYCLES = AppUtils2.getSystemPropertyInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new AngleWrapper("PERMIT");
        TAKEN = new AngleWrapper("TAKEN");
        BROKEN = new AngleWrapper("BROKEN");
        CANCELLED = new AngleWrapper("CANCELLED");
        SEGMENT_SIZE = AppUtils2.getSystemPropertyInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
