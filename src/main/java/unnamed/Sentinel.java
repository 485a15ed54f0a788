/*
 * One shared, stateless instance, distinct from every other object by reference.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Sentinel {
    @NotNull
    public static final Sentinel INSTANCE = new Sentinel();
}
