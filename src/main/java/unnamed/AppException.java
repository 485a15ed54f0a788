/*
 * Unchecked exception carrying a message and an optional cause; the one-argument form passes a
 * null cause, and the three-argument form ignores its flags.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AppException extends RuntimeException {
    public AppException(String message) {
        this(message, (Throwable) null);
    }

    public AppException(@NotNull String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public AppException(String message, Throwable cause, int flags) {
        super(message, cause);
    }
}
