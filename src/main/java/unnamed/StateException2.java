/*
 * Unchecked exception that carries a message only, with no cause.
 */
package unnamed;

public final class StateException2 extends RuntimeException {
   public StateException2(String message) {
      super(message);
   }
}
