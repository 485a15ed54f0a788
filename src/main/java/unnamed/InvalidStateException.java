/*
 * Extends Throwable directly, so catch (Exception e) blocks do not catch it.
 */
package unnamed;

public final class InvalidStateException extends Throwable {
   public InvalidStateException(String message) {
      super(message);
   }
}
