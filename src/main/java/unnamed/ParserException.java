/*
 * Wraps a parsing failure as a ContentConvertException, keeping both message and cause.
 */
package unnamed;
import io.ktor.serialization.ContentConvertException;

public final class ParserException extends ContentConvertException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
