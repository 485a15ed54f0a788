package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Anything that exposes a non-null StateFlow state.
 */
public interface StateProvider {

    @NotNull
    StateFlow getState();

}
