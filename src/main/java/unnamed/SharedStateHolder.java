/*
 * Holds one SharedState, created when the class loads and shared by all callers.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedStateHolder {
    @NotNull
    public static final SharedState instance = new SharedState();
}
