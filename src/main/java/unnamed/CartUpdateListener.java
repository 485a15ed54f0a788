/*
 * Single-method callback that receives an untyped item list and parameter map, plus a Cart and a
 * ScreenId.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.cart.model.Cart;

import org.jetbrains.annotations.NotNull;

public interface CartUpdateListener {
    void onCartUpdated(@NotNull List items, @NotNull Map params, @NotNull Cart cart, @NotNull ScreenId screenId);
}
