/*
 * Holds a single StateHolder6, created during class initialization from a ProviderFactory10
 * constructed with 19.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedHolder2 {
    @NotNull
    public static final StateHolder6 shared;

    static {
        shared = new StateHolder6<>(new ProviderFactory10(19));
    }
}
