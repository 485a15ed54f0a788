package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DependencyModule {
   @NotNull
   public static final ArgumentRegistry MODULE;

   static {
      ModuleDefinitions definitions = new ModuleDefinitions(26);
      ArgumentRegistry module = new ArgumentRegistry(0);
      definitions.invoke(module);
      MODULE = module;
   }
}
