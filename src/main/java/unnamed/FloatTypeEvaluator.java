package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

/**
 * Animation evaluator that interpolates with the wrapped FloatEvaluator and snaps any result below
 * 0.1 to zero; for example, 0.05 becomes 0.0.
 */
public final class FloatTypeEvaluator implements TypeEvaluator {
   /**
    * Must be assigned before evaluate is called, because nothing in this class sets it.
    */
   public FloatEvaluator evaluator;

   @Override  // android.animation.TypeEvaluator
   public final Object evaluate(float f, Object start, Object end) {
      float result = ((float)this.evaluator.evaluate(f, ((Float)start), ((Float)end)));
      if(result < 0.1f) {
         result = 0.0f;
      }
      return result;
   }
}
