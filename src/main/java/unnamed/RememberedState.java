package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one MutableValueState, set once in the constructor from the tag.
 */
public final class RememberedState {
    @NotNull
    public final MutableValueState state;
    public RememberedState(@NotNull LanguageTag action) {
        this.state = androidx.compose.runtime.i.g(action);
    }
}
