/*
 * Wraps a Throwable together with a handled flag stored as a volatile int, 1 for true and 0 for
 * false. toString prints the runtime class's simple name and the exception in brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.jetbrains.annotations.NotNull;

public class ExceptionHolder {
    private volatile int _handled$volatile;
    /**
     * The updater binds to the field by name and needs it to be a volatile int. Renaming the field
     * or changing its type makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater _handled$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(ExceptionHolder.class, "_handled$volatile");
    @NotNull
    public final Throwable exception;

    public ExceptionHolder(@NotNull Throwable a, boolean z) {
        this.exception = a;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    @NotNull
    public final String toString() {
        return this.getClass().getSimpleName() + '[' + this.exception + ']';
    }
}
