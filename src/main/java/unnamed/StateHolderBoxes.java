/*
 * Shares one StateHolderBox built with argument 0 as empty, while create() returns a new box on
 * each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateHolderBoxes {
    @NotNull
    public static final StateHolderBox empty = new StateHolderBox<>(0);

    @NotNull
    public static final <V> StateHolderBox<V> create() {
        return new StateHolderBox<>();
    }
}
