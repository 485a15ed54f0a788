package unnamed;

import org.jetbrains.annotations.NotNull;
import kmp.shared.domain.bridge.cart.model.CartItem;

/**
 * Item filter whose answers never vary: isEnabled and isSupported both return the boolean fixed at
 * construction, and the cart item is ignored.
 */
public final class ConstantFlag implements ItemFilter {
    public final boolean value;

    public ConstantFlag(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean isEnabled() {
        return this.value;
    }

    @Override
    public final boolean isSupported(@NotNull CartItem item) {
        return this.value;
    }
}
