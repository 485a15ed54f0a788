/*
 * Holds one shared DefaultInstance in INSTANCE; the class has no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstance {
    @NotNull
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
