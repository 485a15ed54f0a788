package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads the remote config for a bearer token and an optional remote mode (suspend form: the continuation comes
 * last). DelegatingRepository4 implements it over SuspendingRemoteApi.fetchConfig; ModuleSetupLambda case 12 binds
 * that definition to this type.
 */
public interface ConfigSource {
    @Nullable
    Object load(@NotNull String bearer, @Nullable String remoteMode, @NotNull FetchContinuation2 continuation);
}
