/*
 * Builds one shared Koin module at class load: a new Module is filled by a SwitchingLambda2
 * created with 27.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class DefaultSettings2 {
   @NotNull
   public static final Module defaultSettings;

   static {
      SwitchingLambda2 initializer = new SwitchingLambda2(27);
      Module registry = new Module();
      initializer.invoke(registry);
      defaultSettings = registry;
   }
}
