/*
 * Evaluates a named math function. Each argument expression is evaluated with the same inputs,
 * unwrapped and required to be a number. The numbers go to operation as Doubles in argument order,
 * and its result is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MathFunction implements RequestInterceptor {
   public final List arguments;
   public final Function1 operation;
   public final String name;

   public MathFunction(List arguments, Function1 operation, String name) {
      this.arguments = arguments;
      this.operation = operation;
      this.name = name;
   }

   @Override
   public final Object intercept(Mapper2 value, ArgumentStore args, StoryProgressState progress) {
      List items = this.arguments;
      ArrayList results = new ArrayList<>(items.size());
      int size = items.size();
      for (int i = 0; i < size; i++) {
         Object evaluated = ExpressionValues.unwrap(((RequestInterceptor) items.get(i)).intercept(value, args, progress));
         if (!(evaluated instanceof Number)) {
            // Evaluation stops at the first non-numeric argument, so later arguments are never
            // evaluated.
            DispatchAdapter.throwIllegalState(TextConcat.concat("Illegal arguments for Math.", this.name));
            return null;
         }
         // An int 3 and a float 3.0 both become the Double 3.0 here.
         results.add(Double.valueOf(((Number) evaluated).doubleValue()));
      }

      return this.operation.invoke(results);
   }
}
