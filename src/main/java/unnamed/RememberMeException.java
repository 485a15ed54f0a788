/*
 * Checked exception that carries a ClientErrorCode and uses the code's message as its own.
 * Equality, hash and toString depend only on that code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RememberMeException extends Exception {

    @NotNull
    private final ClientErrorCode code;

    public RememberMeException(@NotNull ClientErrorCode clientErrorCode) {
        // A null code fails here with NullPointerException.
        clientErrorCode.getClass();
        super(clientErrorCode.getMessage());
        this.code = clientErrorCode;
    }

    @NotNull
    public final ClientErrorCode getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RememberMeException)) {
            return false;
        }
        RememberMeException rememberMeException = (RememberMeException) obj;
        // Codes are compared with ==, so two exceptions are equal only when they hold the same
        // code instance. Message and stack trace play no part.
        return this.code == rememberMeException.code;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "RememberMeError(code=" + this.code + ")";
    }
}
