/*
 * Loader that passes each request and its continuation to the wrapped SuspendSource's sendRequest
 * and returns that result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingSource5 implements SuspendLoader {

    @NotNull
    public final SuspendSource delegate;

    public DelegatingSource5(@NotNull SuspendSource source) {
        // Calling getClass makes a null source fail with NullPointerException at construction.
        source.getClass();
        this.delegate = source;
    }

    @Override
    @Nullable
    public final Object load(@NotNull SourceTab request, @NotNull LoadCreditHistoryCoroutine continuation) {
        return delegate.sendRequest(request, continuation);
    }
}
