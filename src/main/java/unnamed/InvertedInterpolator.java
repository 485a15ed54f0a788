package unnamed;

import android.animation.TimeInterpolator;

import androidx.annotation.NonNull;

/**
 * The InvertedInterpolator class serves as an adapter that utilizes an
 * existing interpolator for performing the reverse of its interpolation.
 */
public final class InvertedInterpolator implements TimeInterpolator {
   public final TimeInterpolator delegate;

   public InvertedInterpolator(@NonNull TimeInterpolator delegate) {
      this.delegate = delegate;
   }

   /**
    * Conditionally wraps the provided TimeInterpolator with an InvertedInterpolator.
    *
    * @param useOriginal  a boolean flag indicating whether to return the interpolator unchanged
    * @param interpolator the TimeInterpolator to wrap if useOriginal is false
    * @return the original TimeInterpolator if useOriginal is true, or a new InvertedInterpolator wrapping the provided TimeInterpolator if useOriginal is false
    */
   @NonNull
   public static TimeInterpolator wrapInverted(boolean useOriginal, @NonNull TimeInterpolator interpolator) {
      return useOriginal ? interpolator : new InvertedInterpolator(interpolator);
   }

   @Override
   public float getInterpolation(float input) {
      // Mirrors the delegate's output around 0.5. For example, a delegate value of 0.25 becomes
      // 0.75, so a curve rising from 0 to 1 now falls from 1 to 0.
      return 1.f - delegate.getInterpolation(input);
   }
}
