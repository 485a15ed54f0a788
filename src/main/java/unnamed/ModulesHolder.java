package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModulesHolder {
   @NotNull
   public static final ArgumentRegistry modules;

   static {
      // Runs once at class load, and the registry is filled before it is published.
      ModuleSetup setup = new ModuleSetup(4);
      ArgumentRegistry registry = new ArgumentRegistry(0);
      setup.invoke(registry);
      modules = registry;
   }
}
