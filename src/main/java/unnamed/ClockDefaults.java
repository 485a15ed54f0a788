/*
 * Default clock operations that each return zero. The two suspending waits complete at once with a
 * PixelVelocity of 0L, and offsetBy and scale return 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClockDefaults {
    @Nullable
    default Object awaitDelay(long first, long second, @NotNull Continuation<? super PixelVelocity> continuation) {
        return new PixelVelocity(0L);
    }

    default long offsetBy(long first, int mode, long second) {
        return 0;
    }

    default long scale(int mode, long value) {
        return 0;
    }

    @Nullable
    default Object awaitTicks(long value, @NotNull Continuation<? super PixelVelocity> continuation) {
        return new PixelVelocity(0L);
    }
}
