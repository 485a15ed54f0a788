/*
 * Abstract base for evaluators that turn a float value into a new float given a from and a to
 * ScreenState; subclasses implement evaluate, optionally holding a scoped two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AnimatedFloatEvaluator {
   @Nullable
   public final Function2<MotionContext.Scope, Float, Float> evaluator;

   public AnimatedFloatEvaluator() {
      throw null;
   }

   public AnimatedFloatEvaluator(Function2 evaluator) {
      this.evaluator = evaluator;
   }

   public abstract float evaluate(float value, @NotNull ScreenState from, @NotNull ScreenState to);
}
