/*
 * An IllegalStateException whose getMessage returns the string given at construction, held in its
 * own field rather than passed to the superclass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IllegalStateMessageException extends IllegalStateException {
    @NotNull
    private final String message;

    public IllegalStateMessageException(@NotNull String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    @NotNull
    public final String getMessage() {
        return this.message;
    }
}
