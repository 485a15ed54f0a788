package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.SavedStateHandle;

/**
 * Supplies the checkout configuration builder, and the result is never null.
 */
public interface ProviderSource {
    @NotNull
    SavedStateHandle getSource();
}
