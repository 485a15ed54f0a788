package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModuleHolder3 {
   @NotNull
   public static final ModuleDefinition module;

   static {
      ModuleBuilder builder = new ModuleBuilder(5);
      ModuleDefinition definition = new ModuleDefinition(0);
      builder.invoke(definition);
      module = definition;
   }
}
