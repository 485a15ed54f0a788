/*
 * Collector that fails on the first emit by rethrowing the stored throwable unchanged, checked or
 * not, so collection ends with exactly that error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThrowingCollector implements EmitCollector<Object> {
    @NotNull
    public final Throwable e;

    public ThrowingCollector(@NotNull Throwable error) {
        this.e = error;
    }

    @Override
    @Nullable
    public final Object emit(@Nullable Object obj, @NotNull Continuation<? super Unit> continuation) {
        // The outer throw only satisfies the compiler, because sneakyThrow throws on its own.
        throw ThrowingCollector.<RuntimeException>sneakyThrow(this.e);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
