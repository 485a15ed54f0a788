/*
 * Checked exception carrying only a message, with no cause.
 */
package unnamed;

public final class ProcessingException5 extends Exception {
   public ProcessingException5(String message) {
      super(message);
   }
}
