/*
 * An IllegalStateException with the fixed message "Client already closed"; getCause always returns
 * null because the final cause field is fixed at null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ClientClosedException extends IllegalStateException {
    @Nullable
    private final Throwable cause = null;

    public ClientClosedException() {
        super("Client already closed");
    }

    @Override
    @Nullable
    public final Throwable getCause() {
        return this.cause;
    }
}
