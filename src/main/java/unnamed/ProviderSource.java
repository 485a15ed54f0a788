package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.SavedStateHandle;

/**
 * Supplies the SavedStateHandle, and the result is never null.
 */
public interface ProviderSource {
    @NotNull
    SavedStateHandle getSource();
}
