package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public final class EmptyStateHolder extends Modifier.Node implements DefaultValueProvider {

    @NotNull
    public ViewModelRef state;

    /**
     * Always returns the shared EmptyValues.EMPTY, never a new instance.
     */
    @Override
    @NotNull
    public final Object defaultValue() {
        return EmptyValues.EMPTY;
    }
}
