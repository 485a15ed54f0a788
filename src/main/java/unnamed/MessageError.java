/*
 * Exception type that only passes its message string up to ProcessingException3.
 */
package unnamed;

public final class MessageError extends ProcessingException3 {
    public MessageError(String str) {
        super(str);
    }
}
