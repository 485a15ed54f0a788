package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one HeldState, fixed at construction.
 */
public final class StateHolder4 extends ApiClient5 {
    @NotNull
    public final HeldState state;

    public StateHolder4(@NotNull final HeldState state) {
        super();
        this.state = state;
    }
}
