/*
 * Exception carrying a numeric code, a description and an optional correlation id, with the
 * message built as "Error: <code> - Description: <description>". For example, code 404 with "Not
 * found" gives "Error: 404 - Description: Not found".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GraphQlError extends Exception {
    private final int code;
    @NotNull
    private final String errorDescription;
    @Nullable
    private final String correlationId;

    // Bits 4 and 8 of defaults leave correlationId and cause unset (null).
    public GraphQlError(int code, String errorDescription, String correlationId, Exception cause, int defaults) {
        // For example, defaults 12 sets both bits, so correlationId and cause both become null
        // whatever was passed.
        this(code, errorDescription, (defaults & 4) != 0 ? null : correlationId, (defaults & 8) != 0 ? null : cause);
    }

    /** An error with no correlation id and no cause. */
    public GraphQlError(int code, @NotNull String errorDescription) {
        this(code, errorDescription, null, null);
    }

    public GraphQlError(int code, @NotNull String errorDescription, @Nullable String correlationId, @Nullable Throwable cause) {
        super("Error: " + code + " - Description: " + errorDescription, cause);
        this.code = code;
        this.errorDescription = errorDescription;
        this.correlationId = correlationId;
    }

}
