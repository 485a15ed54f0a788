package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public final class SubscriptionNode extends Modifier.Node implements SubscriptionCallbacks {
    @NotNull
    public ProductActions actions;

    /**
     * Registered only while attached. actions must be set before attach.
     */
    @Override // Modifier.Node
    public final void onAttach() {
        this.actions.registry.register(this);
    }

    @Override // Modifier.Node
    public final void onDetach() {
        this.actions.registry.unregister(this);
    }
}
