/*
 * Shares one stateless Holder instance through the interface constant singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Singletons {
   @NotNull
   Singletons.Holder singleton = Singletons.Holder.INSTANCE;

   public static final class Holder {
      @NotNull
      public static final Singletons.Holder INSTANCE = new Singletons.Holder();
   }
}
