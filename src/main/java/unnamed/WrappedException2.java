/*
 * Checked exception that wraps a ProcessingException3, takes its message and cause from the
 * wrapped exception, and returns it again through getException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WrappedException2 extends Exception {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final ProcessingException3 exception;

    public static final class Companion {
    }

    public WrappedException2(@NotNull ProcessingException3 exception) {
        // A null argument throws NullPointerException at getMessage, before the field is set.
        super(exception.getMessage(), exception);
        this.exception = exception;
    }

    @NotNull
    public final ProcessingException3 getException() {
        return this.exception;
    }
}
