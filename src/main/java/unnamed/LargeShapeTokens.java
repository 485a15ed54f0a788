/*
 * Exposes one float constant, size, set to 56 in the static initializer.
 */
package unnamed;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class LargeShapeTokens {
   public static final float size;

   static {
      ShapeKeyTokens shape = ShapeKeyTokens.CornerLarge;
      size = 56.0F;
   }
}
