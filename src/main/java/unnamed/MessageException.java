/*
 * A MalformedInputException that carries a caller-supplied message: getMessage returns that string
 * instead of the usual input-length text, and the input length passed up is 0.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MessageException extends MalformedInputException {

    @NotNull
    private final String _message;
    public MessageException(@NotNull String str) {
        super(0);
        this._message = str;
    }

    @Override
    @Nullable
    public final String getMessage() {
        return _message;
    }
}
