/*
 * Unchecked exception that carries only a message, so callers need no throws clause.
 */
package unnamed;

public final class InsightException extends RuntimeException {
    public InsightException(String message) {
        super(message);
    }
}
