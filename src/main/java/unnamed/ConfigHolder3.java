/*
 * Creates one LandingGateway at construction from the given state store and landing event handler,
 * and keeps it in the final gateway field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder3 {
    @NotNull
    public final LandingGateway gateway;

    public ConfigHolder3(@NotNull ActionDispatchFunction stateStore, @NotNull ScreenEventHandler2 landingEvents) {
        this.gateway = new LandingGateway(stateStore, landingEvents);
    }
}
