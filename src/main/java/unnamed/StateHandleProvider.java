package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations must return a non-null StateHandle.
 */
public interface StateHandleProvider {
    @NotNull
    StateHandle provide();
}
