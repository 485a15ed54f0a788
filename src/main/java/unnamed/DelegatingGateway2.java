/*
 * Forwards resolve to the held client's request, passing both strings and the continuation
 * unchanged, and returns whatever request returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class DelegatingGateway2
        implements SuspendStringResolver {

    @NotNull
    public final CheckoutClient client;

    public DelegatingGateway2(@NotNull CheckoutClient a) {
        a.getClass();
        client = a;
    }

    @Override
    @Nullable
    public final Object resolve(@NotNull String s, @Nullable String s2, @NotNull Continuation continuation) {
        return client.request(s, s2, continuation);
    }
}
