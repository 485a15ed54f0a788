/*
 * Adapts RemoteRequestApi to CacheSource. insert forwards its two nullable strings, the long and
 * the continuation unchanged to the delegate and returns whatever the delegate returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class DelegatingCacheSource implements CacheSource {
    @NotNull
    public final RemoteRequestApi delegate;

    public DelegatingCacheSource(@NotNull RemoteRequestApi remoteRequestApi) {
        // Fails fast with a NullPointerException when the delegate is null.
        remoteRequestApi.getClass();
        this.delegate = remoteRequestApi;
    }

    @Override
    @Nullable
    public final Object insert(@Nullable String str, @Nullable String str2, long j, @NotNull Continuation completionCallback) {
        return this.delegate.insert(str, str2, j, completionCallback);
    }
}
