/*
 * Exposes an eagerly created Provider2 instance through a static field for shared use.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder3 implements Provider2 {
    @NotNull
    public static final InstanceHolder3 instance = new InstanceHolder3();
}
