/*
 * Illegal-state error whose message names the response that was already received.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    @NotNull
    private final String message;

    public ResponseAlreadyReceivedException(@NotNull ResponseBodyReader response) {
        // The message is built once, at construction, from the response's string form.
        message = "Response already received: " + response;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return message;
    }
}
