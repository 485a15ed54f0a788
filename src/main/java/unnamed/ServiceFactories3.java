package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceFactories3 {
   @NotNull
   public static final ArgumentRegistry factories;

   static {
      // The module fills the registry once, when the class initializes.
      CaseDispatchFunction2 module = new CaseDispatchFunction2(10);
      ArgumentRegistry bindings = new ArgumentRegistry(0);
      module.invoke(bindings);
      factories = bindings;
   }
}
