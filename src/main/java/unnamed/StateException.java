/*
 * Carries a message as an IllegalStateException subtype, so any handler for IllegalStateException
 * also catches it.
 */
package unnamed;

public final class StateException extends IllegalStateException {
   public StateException(String message) {
      super(message);
   }
}
