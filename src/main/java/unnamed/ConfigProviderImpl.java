package unnamed;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * The session module's ConfigProvider (ActionDispatcher8 7 registers it as a singleton): the app session id is
 * drawn once, so it stays the same for the app's run; each request id is a new one.
 */
public final class ConfigProviderImpl implements ConfigProvider {
    @NotNull
    public final String appSessionId = UUID.randomUUID().toString();

    @Override
    @NotNull
    public final String getAppSessionId() {
        return this.appSessionId;
    }

    @Override
    @NotNull
    public final String requestId() {
        return UUID.randomUUID().toString();
    }
}
