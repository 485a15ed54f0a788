/*
 * At class load, builds one Koin Module, lets a RegistryConfigurer made with argument 6 fill it,
 * and publishes it as REGISTRY.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ConfigHolder {
   @NotNull
   public static final Module REGISTRY;

   static {
      RegistryConfigurer configurer = new RegistryConfigurer(6);
      Module registry = new Module();
      configurer.invoke(registry);
      REGISTRY = registry;
   }
}
