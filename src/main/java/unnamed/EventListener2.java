package unnamed;
import androidx.metrics.performance.FrameData;

import org.jetbrains.annotations.NotNull;

public interface EventListener2 {
    /**
     * Single-method callback for FrameData events. frameData is declared non-null.
     */
    void onEvent(@NotNull FrameData frameData);
}
