/*
 * Function4 that takes a shape transition, a start path, an end path and a fraction. It blends the
 * two paths into the owner's reusable BezierPath, writes that into the owner's cached AndroidPath
 * and returns the cache.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.AndroidPath;

public final class TransitionUpdater implements Function4 {
   public final AnimatedShape.Animated owner;

   public TransitionUpdater(AnimatedShape.Animated owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(
           Object o,
           Object o1,
           Object o2,
           Object o3
   ) {
      ShapeTransition transition = (ShapeTransition) o;
      BezierPath from = (BezierPath) o1;
      BezierPath to = (BezierPath) o2;
      // Unboxing the Float throws on null, just as the getClass calls below do for the first three
      // arguments.
      float fraction = (Float) o3;
      transition.getClass();
      from.getClass();
      to.getClass();
      // No new objects are allocated: the same staticValue and valueCache are overwritten on every
      // call, so an earlier returned path changes after the next call.
      AnimatedShape.Animated animated = this.owner;
      BezierPath staticValue = animated.staticValue;
      // Interpolate between the two paths using the eased fraction, then render into the cache.
      staticValue.lerp(from, to, transition.animation.easing.transform(fraction));
      AndroidPath valueCache = animated.valueCache;
      staticValue.writeTo(valueCache);
      return valueCache;
   }
}
