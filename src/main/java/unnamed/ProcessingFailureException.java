/*
 * Checked exception that keeps its message in a separate non-null field, returns that field from
 * getMessage, and takes an optional cause.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProcessingFailureException extends Exception {
    @NotNull
    private final String message;

    public ProcessingFailureException(String message) {
        // The one-argument form passes a null cause to the superclass.
        super(message, null);
        this.message = message;
    }

    public ProcessingFailureException(@NotNull String message, @Nullable Throwable cause) {
        super(message, cause);
        this.message = message;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.message;
    }
}
