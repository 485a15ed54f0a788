/*
 * Holds one composable lambda, CachedBackground, built once at class load from ContentLambdas(10)
 * under a fixed key and marked untracked.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import org.jetbrains.annotations.NotNull;

public final class Composables {
   @NotNull
   public static final ComposableLambda CachedBackground;

   static {
      ContentLambdas content = new ContentLambdas(10);
      CachedBackground = ComposableLambdaKt.composableLambdaInstance(540445125, false, content);
   }
}
