package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Anything that exposes a non-null ComponentParams3 state.
 */
public interface StateProvider {

    @NotNull
    ComponentParams3 getState();

}
