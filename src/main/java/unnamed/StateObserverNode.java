/*
 * Modifier node that keeps itself registered in its handler's registry while attached. It acts
 * only when the handler is an ObservableActionHandler.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateObserverNode extends Modifier2.ModifierElement {

    @NotNull
    public UiActionHandler state;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    // Re-registers this node with the handler's registry
    @Override
    public final void onAttach() {
        // Removing before adding drops any earlier registration of this node first.
        UiActionHandler handler = this.state;
        if (handler instanceof ObservableActionHandler) {
            ((ObservableActionHandler) handler).registry.unregister(this);
        }
        if (handler instanceof ObservableActionHandler) {
            ((ObservableActionHandler) handler).registry.register(this);
        }
        this.state = handler;
    }

    /**
     * Other handler types are left alone on detach, just as on attach.
     */
    @Override
    public final void onDetach() {
        UiActionHandler handler = this.state;
        if (handler instanceof ObservableActionHandler) {
            ((ObservableActionHandler) handler).registry.unregister(this);
        }
    }
}
