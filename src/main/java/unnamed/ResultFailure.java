/*
 * Turns a held throwable into the throwable to report, choosing a rule by its type.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultFailure {
    @Nullable
    public final Throwable exception;

    public ResultFailure(@Nullable Throwable exception) {
        this.exception = exception;
    }

    @Nullable
    public final Throwable mapThrowable(@NotNull Function1<? super Throwable, ? extends Throwable> transform) {
        // transform is null-checked even when no exception is held.
        transform.getClass();
        Throwable exception = this.exception;
        if (exception == null) {
            return null;
        }
        // Order matters: a ChainableThrowable yields next() and a CancellationException goes to
        // Cancellations.withCause with its message and itself as cause, both without calling
        // transform; every other throwable is passed to transform.
        if (exception instanceof ChainableThrowable) {
            return ((ChainableThrowable) exception).next();
        }
        if (exception instanceof CancellationException) {
            return Cancellations.withCause(((CancellationException) exception).getMessage(), exception);
        }
        return transform.invoke(exception);
    }
}
