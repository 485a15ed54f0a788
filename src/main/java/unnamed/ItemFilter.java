/*
 * Contract for a cart-item filter: an on/off switch plus a per-item support check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kmp.shared.domain.bridge.cart.model.CartItem;

public interface ItemFilter {

    boolean isEnabled();

    boolean isSupported(@NotNull CartItem target);
}
