/*
 * Holds one StateHolder6, built at class load from a SharedLambdas created with 29 and shared by
 * all users.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedCacheHolder {
   @NotNull
   public static final StateHolder6 cache;

   static {
      SharedLambdas factory = new SharedLambdas(29);
      cache = new StateHolder6<>(factory);
   }
}
