package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import com.google.common.base.Function;
import com.google.common.collect.Ordering;

/**
 * Orders F values by mapping each through function and comparing the results with ordering.
 */
public final class ResultOrdering<F, T> extends Ordering<F> implements Serializable {
   private static final long serialVersionUID = 0L;
   final Function<F, ? extends T> function;
   final Ordering<T> ordering;

   public ResultOrdering(Function<F, ? extends T> function, Ordering<T> ordering) {
      // getClass() makes a null function or ordering fail here with NullPointerException.
      function.getClass();
      this.function = function;
      ordering.getClass();
      this.ordering = ordering;
   }

   @Override
   public final int compare(F left, F right) {
      // The function runs on both arguments for every comparison; its results are not cached.
      return this.ordering.compare(this.function.apply(left), this.function.apply(right));
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ResultOrdering)) {
         return false;
      } else {
         ResultOrdering that = (ResultOrdering)other;
         // Requires both function and ordering to be equal; type arguments play no part.
         return this.function.equals(that.function) && this.ordering.equals(that.ordering);
      }
   }

   @Override
   public final int hashCode() {
      Function function = this.function;
      Ordering ordering = this.ordering;
      Object[] parts = new Object[]{function, ordering};
      return Arrays.hashCode(parts);
   }

   @Override
   public final String toString() {
      String orderingText = String.valueOf(this.ordering);
      String functionText = String.valueOf(this.function);
      // Renders as the ordering text followed by ".onResultOf(" and the function text.
      return orderingText + ".onResultOf(" + functionText + ")";
   }
}
