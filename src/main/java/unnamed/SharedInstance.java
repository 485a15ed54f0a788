/*
 * Exposes one eagerly built, stateless SharedInstance through the static field instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance {

    @NotNull
    public static final SharedInstance instance = new SharedInstance();
}
