package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder {
   @NotNull
   public static final ArgumentRegistry REGISTRY;

   static {
      // The configurer fills the registry before it is published in REGISTRY, once per class load.
      RegistryConfigurer configurer = new RegistryConfigurer(6);
      ArgumentRegistry registry = new ArgumentRegistry(0);
      configurer.invoke(registry);
      REGISTRY = registry;
   }
}
