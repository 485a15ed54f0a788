/*
 * Builds one Koin Module once, when the class loads, by running ModuleSetup with argument 4 on a
 * new Module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ModulesHolder {
   @NotNull
   public static final Module modules;

   static {
      ModuleSetup setup = new ModuleSetup(4);
      Module registry = new Module();
      setup.invoke(registry);
      modules = registry;
   }
}
