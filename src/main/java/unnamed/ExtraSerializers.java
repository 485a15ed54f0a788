package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ExtraSerializers {
   @NotNull
   public static final ComposeExecutor serializer;

   static {
      // Built once when the class is first loaded and shared by every caller.
      ProviderLambda factory = new ProviderLambda(14);
      serializer = new ComposeExecutor<>(factory);
   }
}
