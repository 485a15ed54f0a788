package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ShoppingListProductComponents.productImage, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 1, ShoppingListProductComponents.java), the only case built, so invoke makes that one call.
 */
public final class DualTextRestart implements Function2 {
    public final String imageLabel;
    public final String imageUrl;
    public final boolean dimmed;
    public final int changed;

    public DualTextRestart(String imageLabel, String imageUrl, boolean dimmed, int changed, int kind) {
        this.imageLabel = imageLabel;
        this.imageUrl = imageUrl;
        this.dimmed = dimmed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ShoppingListProductComponents.productImage(this.imageLabel, this.imageUrl, this.dimmed, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
