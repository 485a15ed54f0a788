package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventListener2 {
    /**
     * Single-method callback for FrameData2 events. frameData is declared non-null.
     */
    void onEvent(@NotNull FrameData2 frameData);
}
