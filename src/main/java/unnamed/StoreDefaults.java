package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StoreDefaults {
   @NotNull
   public static final ArgumentRegistry defaultStore;

   static {
      // The shared store is filled once, when this class is first loaded.
      ActionInvoker2 initializer = new ActionInvoker2(12);
      ArgumentRegistry store = new ArgumentRegistry(0);
      initializer.invoke(store);
      defaultStore = store;
   }
}
