/*
 * Serves SuspendLongHandler callers from a RemoteRequestApi by passing each id and its
 * continuation unchanged to loadById.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelayAdapter implements SuspendLongHandler {
    @NotNull
    public final RemoteRequestApi delegate;

    public DelayAdapter(@NotNull RemoteRequestApi api) {
        this.delegate = api;
    }

    @Override
    @Nullable
    public Object handleWithId(long id, @NotNull LoadNearestPointContinuation continuation) {
        // The value loadById returns is handed back as is, so the coroutine machinery that called
        // this sees the same result.
        return delegate.loadById(id, continuation);
    }
}
