/*
 * Holds one shared anonymous Object instance, distinct from every other object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyObjects {
    @NotNull
    public static final Object EMPTY = new Object() {
    };
}
