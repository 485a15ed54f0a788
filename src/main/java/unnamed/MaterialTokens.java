/*
 * Constant design tokens: two color roles, a top extra-large corner shape, and sizes 4, 32 and 1
 * for small spacing, large spacing and stroke width.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MaterialTokens {
   @NotNull
   public static final ColorRole surfaceContainerLow = ColorRole.SurfaceContainerLow;
   @NotNull
   public static final ShapeRole cornerExtraLargeTop = ShapeRole.CornerExtraLargeTop;
   @NotNull
   public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
   public static final float spacingSmall = 4.0F;
   public static final float spacingLarge = 32.0F;
   public static final float strokeWidth = 1.0F;
}
