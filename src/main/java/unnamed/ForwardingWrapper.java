package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapts a RemoteDataSource to Handler2: handle hands its continuation to loadLatest and returns
 * exactly what that call returns.
 */
public final class ForwardingWrapper implements Handler2 {
    @NotNull
    public final RemoteDataSource delegate;

    public ForwardingWrapper(@NotNull RemoteDataSource remoteDataSource) {
        remoteDataSource.getClass();
        this.delegate = remoteDataSource;
    }

    @Override
    @Nullable
    public final Object handle(@NotNull OnBuyClickedContinuation continuation) {
        return this.delegate.loadLatest(continuation);
    }
}
