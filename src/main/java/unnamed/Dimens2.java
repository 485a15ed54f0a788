/*
 * Holds one shared PagingConfig of Float built from 15, MotionTokens.defaultSpring and 2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Dimens2 {
   @NotNull
   public static final PagingConfig<Float> DefaultElevation;

   static {
      DefaultElevation = new PagingConfig<>(15, MotionTokens.defaultSpring, 2);
   }
}
