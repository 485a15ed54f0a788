package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DurationSuspender {
    /**
     * Delays by duration in continuation-passing form, so the result is nullable.
     */
    @Nullable
    Object awaitDelay(long duration, @NotNull CoroutineContinuation continuation);
}
