package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the current state holder, which is declared never null.
 */
public interface UiStateProvider {
    @NotNull
    SharedDispatcherHolder getState();
}
