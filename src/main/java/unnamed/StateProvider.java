package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Anything that exposes a non-null ComponentParams3 state.
 */
public interface StateProvider {

    @NotNull
    StateFlow getState();

}
