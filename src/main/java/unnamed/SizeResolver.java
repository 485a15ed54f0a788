package unnamed;

import coil.size.Dimension;
import org.jetbrains.annotations.NotNull;
import coil.size.Scale;

public final class SizeResolver {
   /**
    * A Pixels dimension returns its pixels whatever the scale. Otherwise FILL gives
    * Integer.MIN_VALUE and FIT gives Integer.MAX_VALUE.
    */
   public static final int toPixels(@NotNull Dimension dimension, @NotNull Scale scale) {
      if (dimension instanceof Dimension.Pixels) {
         return ((Dimension.Pixels)dimension).px;
      }
      switch (scale) {
         case FILL:
            return Integer.MIN_VALUE;
         case FIT:
            return Integer.MAX_VALUE;
         default:
            ActionDispatcher2.throwNoWhenBranch();
            return 0;
      }
   }
}
