package unnamed;
import androidx.lifecycle.SavedStateHandle;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations must return a non-null SavedStateHandle.
 */
public interface StateHandleProvider {
    @NotNull
    SavedStateHandle provide();
}
