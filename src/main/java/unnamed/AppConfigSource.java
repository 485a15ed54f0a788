package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The per-market app configuration that {@link AppConfigProvider} reads from the settings store.
 */
public interface AppConfigSource {
    @NotNull
    AppAvailabilityFlow appAvailability();

    @NotNull
    ShutdownFlowMapper shutdown();
}
