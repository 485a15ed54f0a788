/*
 * Guava predicate that keeps map entries whose key is non-null; any input that is not a Map.Entry
 * fails the cast with ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NonNullKeyPredicate implements Predicate {
   @Override
   public final boolean apply(Object input) {
      return ((Map.Entry)input).getKey() != null;
   }
}
