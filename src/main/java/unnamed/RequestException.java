/*
 * Abstract exception that keeps its message in its own field and returns it from getMessage as
 * non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class RequestException extends IllegalInputException {

    @NotNull
    private final String message;

    public RequestException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return message;
    }

}
