/*
 * Condition that holds for every non-null value. A non-null value that is not a String makes the
 * cast throw ClassCastException.
 */
package unnamed;

public final class NonNullStringPredicate implements Condition {

   @Override
   public final boolean apply(Object value) {
      return (String) value != null;
   }
}
