/*
 * Holds one SharedHolder, created at class initialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstances2 {

    @NotNull
    public static final SharedHolder instance = new SharedHolder();
}
