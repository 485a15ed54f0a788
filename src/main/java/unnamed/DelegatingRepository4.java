/*
 * Adapts a SuspendingRemoteApi to ConfigSource by forwarding every load call, with its arguments
 * unchanged, to fetchConfig.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingRepository4 implements ConfigSource {

    @NotNull
    public final SuspendingRemoteApi delegate;

    public DelegatingRepository4(@NotNull SuspendingRemoteApi suspendingRemoteApi) {
        // getClass() throws NullPointerException on null, so a null api is rejected at
        // construction.
        suspendingRemoteApi.getClass();
        this.delegate = suspendingRemoteApi;
    }

    @Override
    // from class: unnamed.ConfigSource
    @Nullable
    public final Object load(@NotNull String str, @Nullable String str2, @NotNull FetchContinuation2 fetchContinuation2) {
        return this.delegate.fetchConfig(str, str2, fetchContinuation2);
    }
}
