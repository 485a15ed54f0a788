/*
 * Rounds the sharp corners of a shape path using an animated radius. The radius animation is
 * registered with the owning layer, and each value change invalidates the layer context so the
 * shape redraws. roundCorners first counts the output curves needed, then reuses or rebuilds a
 * cached ShapeData of that size, then fills it. Smooth vertices are copied as one curve; each
 * sharp vertex becomes two cut points on its neighbouring edges, joined by a cubic arc.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedCornersContent implements ShapeModifierContent, BaseKeyframeAnimation.AnimationListener {

   /**
    * Read on every roundCorners call, so output follows the current animation frame.
    */
   public final BaseKeyframeAnimation<Float, Float> radius;
   public final LayerContext drawable;
   /**
    * Output buffer reused while the required curve count stays the same. Callers receive this
    * instance, so its contents are overwritten by the next call.
    */
   public ShapeData cachedPath;

   public RoundedCornersContent(LayerContext layerContext, BaseLayer baseLayer, RoundedCorners roundedCorners) {
      this.drawable = layerContext;
      BaseKeyframeAnimation<Float, Float> rectangleCornerRadius = roundedCorners.cornerRadius.createAnimation();
      this.radius = rectangleCornerRadius;
      // Registering with the layer and adding this listener is what makes radius changes reach
      // onValueChanged.
      baseLayer.addAnimation(rectangleCornerRadius);
      rectangleCornerRadius.addUpdateListener(this);
   }

   // Floor modulo: the result takes the sign of the divisor.
   public static int floorMod(int i, int i2) {
      // Example: floorMod(-1, 4). Signs differ and 4 * 0 != -1, so the quotient becomes -1 and the
      // result is -1 - (-4) = 3. Index -1 therefore wraps to the last curve.
      return i - (((i ^ i2) >= 0 || i2 * (i / i2) == i) ? i / i2 : (i / i2) - 1) * i2;
   }

   @Override
   public final void setContents(List<Content> list, List<Content> list2) {
   }

   @Override
   public final void onValueChanged() {
      this.drawable.invalidateSelf();
   }

   @Override
   public final ShapeData roundCorners(ShapeData shapeData) {
      boolean z;
      ArrayList arrayList = shapeData.curves;
      // With two or fewer curves there is no corner to round, so the input is returned as is.
      if (arrayList.size() <= 2) {
         return shapeData;
      }
      float floatValue = this.radius.getValue().floatValue();
      // A zero radius also returns the input unchanged.
      if (floatValue != 0.0f) {
         ArrayList originalCurves = shapeData.curves;
         boolean z2 = shapeData.closed;
         int size = originalCurves.size() - 1;
         int i = 0;
         // Count the vertices of the rounded path: each sharp corner becomes two.
         for (int i2 = size; i2 >= 0; i2--) {
            CubicBezierCurve currentCurve = (CubicBezierCurve) originalCurves.get(i2);
            CubicBezierCurve previousCurve = (CubicBezierCurve) originalCurves.get(floorMod(i2 - 1, originalCurves.size()));
            // On an open path the first curve has no wrap-around predecessor, so the incoming
            // point is the cursor.
            PointF pointF10 = i2 == 0 && !z2 ? shapeData.cursor : previousCurve.vertex;
            PointF pointF11 = i2 == 0 && !z2 ? pointF10 : previousCurve.control2;
            PointF pointF12 = currentCurve.control1;
            // The two endpoints of an open path are never rounded.
            if (!shapeData.closed && (i2 == 0 || i2 == originalCurves.size() - 1)) {
               z = true;
            } else {
               z = false;
            }
            // A vertex counts as sharp only when both neighbouring control points sit on it; it
            // then takes two output curves. Example: a closed square of 4 curves with all controls
            // on their vertices needs i = 8.
            if (!pointF11.equals(pointF10) || !pointF12.equals(pointF10) || z) {
               i++;
            } else {
               i += 2;
            }
         }
         ShapeData shapeData2 = this.cachedPath;
         // The buffer is rebuilt only when the counted size differs, so the indexes written below
         // stay within range.
         if (shapeData2 == null || shapeData2.curves.size() != i) {
            ArrayList arrayList2 = new ArrayList(i);
            for (int i3 = 0; i3 < i; i3++) {
               arrayList2.add(new CubicBezierCurve());
            }
            this.cachedPath = new ShapeData(new PointF(0.0f, 0.0f), false, arrayList2);
         }
         ShapeData shapeData3 = this.cachedPath;
         // The cursor copied here may be moved to the first cut point on the first iteration.
         shapeData3.closed = z2;
         PointF pointF13 = shapeData.cursor;
         shapeData3.setCursor(pointF13.x, pointF13.y);
         ArrayList arrayList3 = shapeData3.curves;
         boolean z3 = shapeData.closed;
         int i4 = 0;
         // i5 walks the input curves and i4 the output curves. The corner handled on each step is
         // the end of the previous input curve, with beforePreviousCurve.vertex before it and the
         // current curve's vertex after it.
         for (int i5 = 0; i5 < arrayList.size(); i5++) {
            CubicBezierCurve cubicBezierCurve = (CubicBezierCurve) arrayList.get(i5);
            CubicBezierCurve previousCurve = (CubicBezierCurve) arrayList.get(floorMod(i5 - 1, arrayList.size()));
            CubicBezierCurve beforePreviousCurve = (CubicBezierCurve) arrayList.get(floorMod(i5 - 2, arrayList.size()));
            PointF vertex = i5 == 0 && !z3 ? shapeData.cursor : previousCurve.vertex;
            PointF pointF14 = i5 == 0 && !z3 ? vertex : previousCurve.control2;
            PointF pointF15 = cubicBezierCurve.control1;
            PointF pointF16 = beforePreviousCurve.vertex;
            PointF pointF17 = cubicBezierCurve.vertex;
            if (!shapeData.closed && (i5 == 0 || i5 == arrayList.size() - 1)) {
               z = true;
            } else {
               z = false;
            }
            if (!pointF14.equals(vertex) || !pointF15.equals(vertex) || z) {
                // When i4 is 0, floorMod picks the last output curve, which closes the loop of a
                // closed path.
                CubicBezierCurve cubicBezierCurve2 = (CubicBezierCurve) arrayList3.get(floorMod(i4 - 1, arrayList3.size()));
                CubicBezierCurve cubicBezierCurve3 = (CubicBezierCurve) arrayList3.get(i4);
                PointF pointF18 = previousCurve.control2;
                float f = pointF18.x;
                float f2 = pointF18.y;
                cubicBezierCurve2.control2.set(f, f2);
                PointF pointF19 = previousCurve.vertex;
                float f3 = pointF19.x;
                float f4 = pointF19.y;
                cubicBezierCurve2.vertex.set(f3, f4);
                PointF pointF20 = cubicBezierCurve.control1;
                cubicBezierCurve3.control1.set(pointF20.x, pointF20.y);
                i4++;
            } else {
               float f5 = vertex.x;
               float f6 = pointF16.x;
               float f7 = f5 - f6;
               float f8 = vertex.y;
               float f9 = pointF16.y;
               float f10 = f8 - f9;
               float f11 = pointF17.x;
               float f12 = f11 - f5;
               float f13 = pointF17.y;
               float f14 = f13 - f8;
               float hypot = (float) Math.hypot(f7, f10);
               float hypot2 = (float) Math.hypot(f12, f14);
               // The fraction along each edge is capped at 0.5, so cuts from the two corners of
               // one edge cannot cross. Example: radius 10 on an edge of length 40 gives 0.25;
               // radius 30 would give 0.75 and is capped to 0.5.
               float min = Math.min(floatValue / hypot, 0.5f);
               float min2 = Math.min(floatValue / hypot2, 0.5f);
               // Bezier control point factor for a circular arc
               float f15 = (float) 0.5519d;
               float f16 = BundleSpanDecoder.scaleOffset(f6, f5, min, f5);
               float f17 = BundleSpanDecoder.scaleOffset(f9, f8, min, f8);
               float f18 = BundleSpanDecoder.scaleOffset(f11, f5, min2, f5);
               float scaleOffset = BundleSpanDecoder.scaleOffset(f13, f8, min2, f8);
               // Each arc control point moves from its cut point toward the original corner by the
               // factor. Example: cut x 10 and corner x 0 give 10 - 10 * 0.5519 = 4.481.
               float f19 = f16 - ((f16 - f5) * f15);
               float f20 = f17 - ((f17 - f8) * f15);
               float f21 = f18 - ((f18 - f5) * f15);
               float f22 = scaleOffset - ((scaleOffset - f8) * f15);

               CubicBezierCurve cubicBezierCurve4 = (CubicBezierCurve) arrayList3.get(floorMod(i4 - 1, arrayList3.size()));
               CubicBezierCurve cubicBezierCurve5 = (CubicBezierCurve) arrayList3.get(i4);
               // Control2 equal to the vertex makes the segment into the first cut point straight;
               // the next output curve carries the arc.
               cubicBezierCurve4.control2.set(f16, f17);
               cubicBezierCurve4.vertex.set(f16, f17);
               if (i5 == 0) {
                  // A path starting at a rounded corner begins on its first cut point, not on the
                  // removed corner.
                  shapeData3.setCursor(f16, f17);
               }
               cubicBezierCurve5.control1.set(f19, f20);
               // Slot i4 + 1 is reserved by the counting pass, which gave this sharp vertex two
               // slots.
               CubicBezierCurve cubicBezierCurve6 = (CubicBezierCurve) arrayList3.get(i4 + 1);
               cubicBezierCurve5.control2.set(f21, f22);
               cubicBezierCurve5.vertex.set(f18, scaleOffset);
               cubicBezierCurve6.control1.set(f18, scaleOffset);
               i4 += 2;
            }
         }
         return shapeData3;
      }
      return shapeData;
   }
}
