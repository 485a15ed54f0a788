/*
 * An unchecked IllegalStateException subtype that carries only a message.
 */
package unnamed;

public final class ProcessingStateException extends IllegalStateException {
    public ProcessingStateException(String str) {
        super(str);
    }
}
