/*
 * Builds one Koin Module at class load by applying a ModuleDefinitions instance built with 26 to
 * it, and exposes it as MODULE.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DependencyModule {
   @NotNull
   public static final Module MODULE;

   static {
      ModuleDefinitions definitions = new ModuleDefinitions(26);
      Module module = new Module();
      definitions.invoke(module);
      MODULE = module;
   }
}
