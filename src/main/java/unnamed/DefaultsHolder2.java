/*
 * Holds a single DefaultsImpl, created once when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultsHolder2 {
   @NotNull
   public static final DefaultsImpl defaults = new DefaultsImpl();
}
