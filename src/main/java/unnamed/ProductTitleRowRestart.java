/*
 * Holds one composable call's arguments so Compose can rerun it: invoke casts its first argument
 * to the Composer, ignores the second, and calls productTitleRow with the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShoppingListProductComponents.productTitleRow: calls it again with the captured arguments and a new composer. */
public final class ProductTitleRowRestart implements Function2 {
    public final String productName;
    public final boolean showRemove;
    public final Function0<Unit> onRemove;
    /**
     * The caller's Compose change flags, replayed on each restart.
     */
    public final int changed;

    public ProductTitleRowRestart(String productName, boolean showRemove, Function0<Unit> onRemove, int changed) {
        this.productName = productName;
        this.showRemove = showRemove;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Or-ing 1 into changed marks the call as forced, so the rerun recomposes instead of
        // skipping.
        ShoppingListProductComponents.productTitleRow(this.productName, this.showRemove, this.onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
