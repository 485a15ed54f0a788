/*
 * An IllegalStateException that holds a separate cause, returned by getCause.
 */
package unnamed;

public final class WrappedStateException extends IllegalStateException {
    /**
     * Kept in its own field because super(message) sets no cause.
     */
    private Throwable cause = null;

    public WrappedStateException(String message, Exception exc) {
        super(message);
        cause = exc;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
