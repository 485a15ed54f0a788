package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import org.jetbrains.annotations.NotNull;

/**
 * The session module's session manager (ActionDispatcher8 7, built by SessionModuleFactory): it holds what the
 * session needs. The checkout view model and the screen dependencies take it; no file calls a member of it.
 */
public final class SessionManager {
    @NotNull
    public final HttpClientEngine engine;
    @NotNull
    public final SessionRepository sessionRepository;
    @NotNull
    public final NamedItem3 language;
    @NotNull
    public final ChatFilter buildSettings;
    @NotNull
    public final ConfigProvider configProvider;
    @NotNull
    public final UserStore userStore;
    @NotNull
    public final SessionController sessionController;

    public SessionManager(@NotNull HttpClientEngine engine, @NotNull SessionRepository sessionRepository, @NotNull NamedItem3 language,
            @NotNull ChatFilter buildSettings, @NotNull ConfigProvider configProvider, @NotNull UserStore userStore,
            @NotNull SessionController sessionController) {
        this.engine = engine;
        this.sessionRepository = sessionRepository;
        this.language = language;
        this.buildSettings = buildSettings;
        this.configProvider = configProvider;
        this.userStore = userStore;
        this.sessionController = sessionController;
    }
}
