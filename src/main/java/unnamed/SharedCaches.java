/*
 * Holds two separate static StateHolder6 instances, each wrapping its own ProviderFactory built
 * with 20.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedCaches {
   @NotNull
   public final static StateHolder6 primaryCache = new StateHolder6<>(
         new ProviderFactory(20)
   );

   @NotNull
   public final static StateHolder6 secondaryCache = new StateHolder6<>(
         new ProviderFactory(20)
   );
}
