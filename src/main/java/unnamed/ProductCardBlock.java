/*
 * Holds every argument of one CartReviewProductsKt.ProductCard call, so that Compose can run that
 * call again when its scope has to recompose. The constructor stores each value once, and invoke
 * passes the stored values back in the same order. The only change invoke makes is to the changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
import kmp.shared.domain.bridge.cartreview.model.ConflictAction;
import kmp.shared.domain.bridge.destination.model.Conflict;
import kmp.shared.domain.bridge.product.model.Tooltip;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CartReviewProductsKt.ProductCard with the captured arguments. */
public final class ProductCardBlock implements Function2 {
    public final CartReviewProduct cartReviewProduct;
    public final String testTag;
    public final ScreenDependencies2 actionDispatcher;
    public final Conflict.ConflictType conflictType;
    public final List<? extends ConflictAction> conflictActions;
    public final Tooltip tooltip;
    public final Modifier modifier;
    public final CartItemUpgrade cartItemUpgrade;
    /**
     * Changed flags of the first call. Bit 0 is added on each restart.
     */
    public final int changedFlags;
    /**
     * Passed to ProductCard unchanged, as the last argument.
     */
    public final int defaultFlags;

    public ProductCardBlock(CartReviewProduct cartReviewProduct, String testTag, ScreenDependencies2 actionDispatcher, Conflict.ConflictType conflictType, List<? extends ConflictAction> conflictActions, Tooltip tooltip, Modifier modifier, CartItemUpgrade cartItemUpgrade, int changedFlags, int defaultFlags) {
        this.cartReviewProduct = cartReviewProduct;
        this.testTag = testTag;
        this.actionDispatcher = actionDispatcher;
        this.conflictType = conflictType;
        this.conflictActions = conflictActions;
        this.tooltip = tooltip;
        this.modifier = modifier;
        this.cartItemUpgrade = cartItemUpgrade;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer for this recomposition. The second argument is not
        // read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Setting bit 0 before updateChangedFlags makes ProductCard recompose instead of skipping.
        // This is why the scope was restarted.
        CartReviewProductsKt.ProductCard(
                this.cartReviewProduct, this.testTag, this.actionDispatcher, this.conflictType, this.conflictActions,
                this.tooltip, this.modifier, this.cartItemUpgrade, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
