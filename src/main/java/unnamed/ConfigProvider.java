package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the ids of the app's session: the analytics parameters read the app session id, the voice chat an id
 * for each request.
 */
public interface ConfigProvider {
    @NotNull
    String getAppSessionId();

    @NotNull
    String requestId();
}
