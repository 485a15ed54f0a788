/*
 * Holds a single shared instance with no state or behavior.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Defaults {

    @NotNull
    public static final Defaults INSTANCE = new Defaults();
}
