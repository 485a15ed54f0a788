/*
 * Builds one Koin module at class load by applying ModuleBuilder(5) to a fresh Module, then
 * publishes it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModuleHolder3 {
   @NotNull
   public static final org.koin.core.module.Module module;

   static {
      ModuleBuilder builder = new ModuleBuilder(5);
      org.koin.core.module.Module definition = new org.koin.core.module.Module();
      builder.invoke(definition);
      module = definition;
   }
}
