package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultSettings2 {
   @NotNull
   public static final ArgumentRegistry defaultSettings;

   static {
      // The registry is filled once at class load by the initializer, then shared.
      SwitchingLambda2 initializer = new SwitchingLambda2(27);
      ArgumentRegistry registry = new ArgumentRegistry(0);
      initializer.invoke(registry);
      defaultSettings = registry;
   }
}
