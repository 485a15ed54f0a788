/*
 * WrappedException subclass built only from a message string, which is passed straight to the
 * superclass.
 */
package unnamed;

public final class WrappedStringException extends WrappedException {
    public WrappedStringException(String message) {
        super(message);
    }
}
