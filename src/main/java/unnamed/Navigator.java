/*
 * Exposes navigateBack and a non-null StateSource from getState.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Navigator {
    void navigateBack();

    @NotNull
    StateSource getState();
}
