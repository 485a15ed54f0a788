/*
 * Implements CreditUseCase by forwarding execute to the wrapped source's fetchPage with the same
 * continuation and returning its result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingSource7 implements CreditUseCase {

    @NotNull
    public final SuspendSource source;

    public DelegatingSource7(@NotNull SuspendSource source) {
        // getClass() rejects a null source at construction.
        source.getClass();
        this.source = source;
    }

    @Override
    @Nullable
    public final Object execute(@NotNull ContinuationFrame continuation) {
        return this.source.fetchPage(continuation);
    }
}
