/*
 * An exception type built on WrappedException. Its constructors take a message and, in two of
 * them, an Exception or Throwable cause that is forwarded to the superclass.
 */
package unnamed;

public final class DecodeException extends WrappedException {
   public DecodeException(String message) {
      super(message);
   }

   public DecodeException(String message, Exception cause) {
      super(message, cause);
   }

   public DecodeException(String message, int code) {
      super(message);
   }

   public DecodeException(String message, Throwable cause) {
      super(message, cause);
   }
}
