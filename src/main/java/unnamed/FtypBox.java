/*
 * Box payload that keeps a Predicate2 and reports one fixed integer as its type.
 */
package unnamed;

public final class FtypBox implements BoxPayload {
   public final Predicate2 predicate;

   public FtypBox(Predicate2 predicate) {
      this.predicate = predicate;
   }

   @Override
   public final int getType() {
      // four-character type code
      return 1718776947;
   }
}
