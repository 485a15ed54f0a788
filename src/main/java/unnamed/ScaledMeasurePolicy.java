/*
 * Layout modifier node that sizes its child to a fixed aspectRatio of width to height. measure
 * tries candidate sizes in a fixed order and measures the child with exact constraints of the
 * first fit. Each candidate is packed into a long, with width in the high and height in the low 32
 * bits and 0 meaning no fit. matchHeightConstraintsFirst only changes whether width- or
 * height-driven candidates come first, and the intrinsic methods apply the same ratio to a finite
 * size and defer to the child when it is unbounded.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScaledMeasurePolicy extends Modifier.ModifierNode implements LayoutModifier {
   public float aspectRatio;
   public boolean matchHeightConstraintsFirst;

   /**
    * Divides a finite input by aspectRatio; an unbounded input asks the child for its max
    * intrinsic height.
    */
   @Override
   public final int unscaleHeight(@NotNull IntrinsicMeasureScope scope, @NotNull IntrinsicMeasurable m, int h) {
      return h == Integer.MAX_VALUE ? m.maxIntrinsicHeight(h) : Math.round((float)h / this.aspectRatio);
   }

   @Override
   public final int unscaleWidth(@NotNull IntrinsicMeasureScope scope, @NotNull IntrinsicMeasurable m, int w) {
      return w == Integer.MAX_VALUE ? m.minIntrinsicHeight(w) : Math.round((float)w / this.aspectRatio);
   }

   /**
    * Multiplies a finite input by aspectRatio, so for a ratio of 2 an input of 50 gives 100.
    */
   @Override
   public final int scaleHeight(@NotNull IntrinsicMeasureScope scope, @NotNull IntrinsicMeasurable m, int h) {
      return h == Integer.MAX_VALUE ? m.maxIntrinsicWidth(h) : Math.round((float)h * this.aspectRatio);
   }

   @Override
   public final int scaleWidth(@NotNull IntrinsicMeasureScope scope, @NotNull IntrinsicMeasurable m, int w) {
      return w == Integer.MAX_VALUE ? m.minIntrinsicWidth(w) : Math.round((float)w * this.aspectRatio);
   }

   @Override
   @NotNull
   public final MeasureResult measure(@NotNull MeasureScope scope, @NotNull Measurable m, long constraints) {
      long bounds;
      // The first candidate that fits wins; 0 means that no candidate fits.
      if (!this.matchHeightConstraintsFirst) {
         bounds = this.scaledHeightBounds(constraints, true);
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledWidthBounds(constraints, true);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledMinHeightBounds(constraints, true);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledMinWidthBounds(constraints, true);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledHeightBounds(constraints, false);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledWidthBounds(constraints, false);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledMinHeightBounds(constraints, false);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledMinWidthBounds(constraints, false);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = 0L;
         }
      } else {
         // This order starts from the maximum height instead of the maximum width.
         bounds = this.scaledWidthBounds(constraints, true);
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledHeightBounds(constraints, true);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledMinWidthBounds(constraints, true);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledMinHeightBounds(constraints, true);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledWidthBounds(constraints, false);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledHeightBounds(constraints, false);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledMinWidthBounds(constraints, false);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = this.scaledMinHeightBounds(constraints, false);
         }
         if (ConstraintsComparison.areEqual(bounds, 0L)) {
            bounds = 0L;
         }
      }

      if (!ConstraintsComparison.areEqual(bounds, 0L)) {
         // Width is packed into the high and height into the low 32 bits.
         int width = (int)(bounds >> 32);
         int height = (int)(bounds & 4294967295L);
         boolean valid = width >= 0 & height >= 0;
         if (!valid) {
            Preconditions.fail("width and height must be >= 0");
         }

         // The child gets exactly the chosen size; with aspectRatio 2 and max width 300, a passing
         // first candidate fixes it at 300 by 150.
         constraints = ConstraintsKt.Constraints(width, width, height, height);
      }

      Placeable placeable = m.measure(constraints);
      // The node takes the child's measured size as its own.
      return MeasureScope.layout(scope, placeable.width, placeable.height, new PlacementLambda(placeable, 2));
   }

   /**
    * Derives the width from the maximum height: a max height of 100 with ratio 1.5 gives width
    * 150, packed as (150 << 32) | 100. An unbounded max height or a width rounding to 0 gives 0,
    * and with the flag set ProgressHelper.isSizeWithin must also accept the size.
    */
   public final long scaledWidthBounds(long constraints, boolean respectMinBounds) {
      int h = Constraints.getMaxHeight(constraints);
      if (h != Integer.MAX_VALUE) {
         int scaled = Math.round((float)h * this.aspectRatio);
         if (scaled > 0 && (!respectMinBounds || ProgressHelper.isSizeWithin(scaled, h, constraints))) {
            return (long)scaled << 32 | (long)h & 4294967295L;
         }
      }

      return 0L;
   }

   /**
    * Derives the height from the maximum width by dividing by aspectRatio; an unbounded width or a
    * height that rounds to 0 gives 0.
    */
   public final long scaledHeightBounds(long constraints, boolean respectMinBounds) {
      int w = Constraints.getMaxWidth(constraints);
      if (w != Integer.MAX_VALUE) {
         int scaled = Math.round((float)w / this.aspectRatio);
         if (scaled > 0 && (!respectMinBounds || ProgressHelper.isSizeWithin(w, scaled, constraints))) {
            return (long)w << 32 | (long)scaled & 4294967295L;
         }
      }

      return 0L;
   }

   /**
    * Works as the max-height case but from the minimum height, which needs no unbounded check; a
    * minimum height of 0 scales to 0 and is rejected.
    */
   public final long scaledMinWidthBounds(long constraints, boolean respectMaxBounds) {
      int h = Constraints.getMinHeight(constraints);
      int minScaled = Math.round((float)h * this.aspectRatio);
      if (minScaled > 0 && (!respectMaxBounds || ProgressHelper.isSizeWithin(minScaled, h, constraints))) {
         return (long)minScaled << 32 | (long)h & 4294967295L;
      } else {
         return 0L;
      }
   }

   /**
    * Derives the height from the minimum width; a minimum width of 0 is rejected the same way.
    */
   public final long scaledMinHeightBounds(long constraints, boolean respectMaxBounds) {
      int w = Constraints.getMinWidth(constraints);
      int minScaled = Math.round((float)w / this.aspectRatio);
      if (minScaled > 0 && (!respectMaxBounds || ProgressHelper.isSizeWithin(w, minScaled, constraints))) {
         return (long)w << 32 | (long)minScaled & 4294967295L;
      } else {
         return 0L;
      }
   }
}
