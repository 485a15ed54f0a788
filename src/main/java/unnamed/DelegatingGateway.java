/*
 * Implements SessionService by passing resolve's two strings and its continuation unchanged to the
 * wrapped SuspendingRemoteApi and returning whatever call returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class DelegatingGateway implements SessionService {
    @NotNull
    public final SuspendingRemoteApi gateway;

    public DelegatingGateway(@NotNull SuspendingRemoteApi gateway) {
        // Fails at construction with NullPointerException when gateway is null.
        gateway.getClass();
        this.gateway = gateway;
    }

    @Override
    @Nullable
    public final Object resolve(@NotNull String str, @Nullable String str2, @NotNull Continuation continuation) {
        return this.gateway.call(str, str2, continuation);
    }
}
