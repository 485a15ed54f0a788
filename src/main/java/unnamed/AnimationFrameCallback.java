/*
 * Advances one frame of a float animation: from a frame time in nanoseconds it asks the state's
 * spec for a new value and velocity, starting each frame from the current value and velocity
 * toward FrameAnimationState.TARGET. It stores these and the frame time back into the shared
 * FrameAnimationState and passes the change to onValueChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFrameCallback implements Function1 {
   public final FrameAnimationState animation;
   public final float durationScale;
   public final Function1 onValueChanged;

   public AnimationFrameCallback(FrameAnimationState animation, float durationScale, Function1 onValueChanged) {
      this.animation = animation;
      this.durationScale = durationScale;
      this.onValueChanged = onValueChanged;
   }

   @Override
   public final Object invoke(Object o) {
      long frameTimeNanos = (Long) o;
      FrameAnimationState animation = this.animation;
      // On the first frame the stored time is the Long.MIN_VALUE marker, so it is set to now and
      // the elapsed time becomes zero.
      if (animation.lastFrameTimeNanos == Long.MIN_VALUE) {
         animation.lastFrameTimeNanos = frameTimeNanos;
      }

      FloatVector current = new FloatVector(animation.value);
      float durationScale = this.durationScale;
      // A zero scale jumps to the spec's full duration; otherwise elapsed time is divided by the
      // scale, e.g. 16,000,000 ns at scale 2 gives 8,000,000.
      long playTimeNanos = durationScale == 0.0F
            ? animation.spec.durationNanos(new FloatVector(animation.value), FrameAnimationState.TARGET, animation.velocity)
            : MathUtils.roundToLong((frameTimeNanos - animation.lastFrameTimeNanos) / durationScale);
      VectorSpec<FloatVector> spec = animation.spec;
      FloatVector target = FrameAnimationState.TARGET;
      float newValue = spec.valueFromNanos(playTimeNanos, current, target, animation.velocity).value;
      animation.velocity = animation.spec.velocityFromNanos(playTimeNanos, current, target, animation.velocity);
      animation.lastFrameTimeNanos = frameTimeNanos;
      // The reported delta is old minus new, so a value moving from 10 to 7 sends 3.
      float delta = animation.value - newValue;
      animation.value = newValue;
      Float boxedDelta = delta;
      this.onValueChanged.invoke(boxedDelta);
      return Unit.INSTANCE;
   }
}
