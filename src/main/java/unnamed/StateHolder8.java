package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes a non-null EventChannel snapshot and a reset operation.
 */
public interface StateHolder8 {
    @NotNull
    EventChannel getSnapshot();

    void reset();
}
