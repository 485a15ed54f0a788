/*
 * IOException that carries a message and an UnknownHostException as its cause.
 */
package unnamed;

import java.io.IOException;
import java.net.UnknownHostException;

import org.jetbrains.annotations.Nullable;

public final class UnknownHostIOException extends IOException {

    @Nullable
    private final String message;

    @Nullable
    private final Throwable cause;

    /**
     * The cause lives in a field that getCause returns; it is never passed to the superclass
     * constructor, and the message is also kept in a field.
     */
    public UnknownHostIOException(@Nullable String str, @Nullable UnknownHostException unknownHostException) {
        super(str);
        this.message = str;
        this.cause = unknownHostException;
    }

    @Override
    @Nullable
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    @Nullable
    public String getMessage() {
        return this.message;
    }
}
