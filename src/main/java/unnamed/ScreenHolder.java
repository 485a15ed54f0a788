package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public final class ScreenHolder extends Modifier.Node implements DefaultValueProvider {

    @NotNull
    public final TitledItem state;

    @NotNull
    public static final Tag Tag = new Tag();

    public ScreenHolder(@NotNull TitledItem state) {
        this.state = state;
    }

    /**
     * Every instance returns the single shared Tag, so all ScreenHolders share one key whatever
     * their state.
     */
    @Override
    @NotNull
    public final Object getDefaultKey() {
        return Tag;
    }

    public static final class Tag {
    }
}
