/*
 * Orders values by mapping each one through function and comparing the results with ordering.
 * equals and hashCode both depend on the function and the ordering, so equal instances hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ResultOrdering<F, T> extends ProductOrdering<F> implements Serializable {
   private static final long serialVersionUID = 0L;
   final ResultFunction<F, ? extends T> function;
   final ProductOrdering<T> ordering;

   public ResultOrdering(ResultFunction<F, ? extends T> function, ProductOrdering<T> ordering) {
      // getClass() rejects a null function or ordering with NullPointerException at construction,
      // not at the first comparison.
      function.getClass();
      this.function = function;
      ordering.getClass();
      this.ordering = ordering;
   }

   @Override
   public final int compare(F left, F right) {
      // The function runs once per argument on every call; with a length function, comparing "abc"
      // and "de" compares 3 with 2.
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
         return this.function.equals(that.function) && this.ordering.equals(that.ordering);
      }
   }

   @Override
   public final int hashCode() {
      ResultFunction function = this.function;
      ProductOrdering ordering = this.ordering;
      Object[] parts = new Object[]{function, ordering};
      return Arrays.hashCode(parts);
   }

   @Override
   public final String toString() {
      String orderingText = String.valueOf(this.ordering);
      String functionText = String.valueOf(this.function);
      return orderingText + ".onResultOf(" + functionText + ")";
   }
}
