/*
 * Builds defaultStore once at class load by passing a new Koin Module to ActionInvoker2(12) to
 * fill.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class StoreDefaults {
   @NotNull
   public static final Module defaultStore;

   static {
      ActionInvoker2 initializer = new ActionInvoker2(12);
      Module store = new Module();
      initializer.invoke(store);
      defaultStore = store;
   }
}
