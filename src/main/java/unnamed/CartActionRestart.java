/*
 * Keeps the arguments of one cart-action call so that composable can be run again with them on a
 * later composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShoppingListProductComponents.cartAction: calls it again with the captured arguments and a new composer. */
public final class CartActionRestart implements Function2 {
    public final boolean enabled;
    public final Integer quantity;
    public final Function0<Unit> onAddToCart;
    /**
     * The caller's changed-flags mask; the same value is reused on every restart.
     */
    public final int changed;

    public CartActionRestart(boolean enabled, Integer quantity, Function0<Unit> onAddToCart, int changed) {
        this.enabled = enabled;
        this.quantity = quantity;
        this.onAddToCart = onAddToCart;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Setting bit 0 of the stored mask before updateChangedFlags makes the rerun count as
        // forced rather than skippable.
        ShoppingListProductComponents.cartAction(this.enabled, this.quantity, this.onAddToCart, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
