/*
 * Fetches a microsite: the id is appended to the microsites API path, and the request runs through
 * catchingNetworkExceptions with a SwitchedFunction and the caller's continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MicrositeApi extends KtorNetwork implements AuthStore {

    public MicrositeApi(NetworkClient client) {
        super(client);
    }

    @Override
    @Nullable
    public final Object getMicrosite(@NotNull String micrositeId, @NotNull GetMicrositeContinuation continuation) {
        String path = CrashReportHandler.concat("/api/v1/microsites/", micrositeId);
        return catchingNetworkExceptions(new SwitchedFunction(12), new GetMicrositeRequest(this, path, null), continuation);
    }
}
