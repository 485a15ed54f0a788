package unnamed;

/**
 * Parse failure that carries both the message and the underlying cause.
 */
public final class ParserException extends nz5 {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
