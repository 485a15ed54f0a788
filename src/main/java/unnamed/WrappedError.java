/*
 * Error value that wraps a payload. Its describe text is the class simple name, a colon and the
 * payload's string form, as in "WrappedError: " followed by the payload.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WrappedError implements Describable {

    @NotNull
    public final Patterns2 payload;

    public WrappedError(@NotNull Patterns2 errorPayload) {
        this.payload = errorPayload;
    }

    @Override
    @NotNull
    public final String describe() {
        return WrappedError.class.getSimpleName() + ": " + payload;
    }
}
