/*
 * Holds one unique sentinel object that is compared by identity.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Defaults2 {

    @NotNull
    public static final Object EMPTY = new Object() {
    };
}
