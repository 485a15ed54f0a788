/*
 * Holds one static Compose composition local, serializer, whose default value comes from a
 * ProviderLambda created with 14.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ExtraSerializers {
   @NotNull
   public static final ProvidableCompositionLocal serializer;

   static {
      ProviderLambda factory = new ProviderLambda(14);
      serializer = CompositionLocalKt.staticCompositionLocalOf(factory);
   }
}
