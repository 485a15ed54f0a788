/*
 * Modifier node that registers itself with its actions' registry on attach and unregisters on
 * detach, so it stays registered only while attached. actions must be set before attachment.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SubscriptionNode extends Modifier2.ModifierElement implements SubscriptionCallbacks {
    @NotNull
    public ProductActions actions;

    @Override // unnamed.Modifier2.ModifierElement
    public final void onAttached() {
        this.actions.registry.register(this);
    }

    @Override // unnamed.Modifier2.ModifierElement
    public final void onDetached() {
        this.actions.registry.unregister(this);
    }
}
