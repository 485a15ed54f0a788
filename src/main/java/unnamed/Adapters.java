/*
 * Holds two static adapters, each created once at class load around a factory built with the
 * argument 11.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Adapters {
   @NotNull
   public static final ComposeExecutor PRIMARY_ADAPTER;
   @NotNull
   public static final StateHolder6 SECONDARY_ADAPTER;

   static {
      PRIMARY_ADAPTER = new ComposeExecutor<>(new FactoryProvider(11));
      SECONDARY_ADAPTER = new StateHolder6<>(new LazyValueFactory3(11));
   }
}
