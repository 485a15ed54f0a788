package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ShoppingListProductComponents.productImage, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 1 is built (ShoppingListProductComponents.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class DualTextRestart implements Function2 {
    public final String imageLabel;
    public final String imageUrl;
    public final boolean dimmed;
    public final int changed;
    public final int kind;

    public DualTextRestart(String imageLabel, String imageUrl, boolean dimmed, int changed, int kind) {
        this.imageLabel = imageLabel;
        this.imageUrl = imageUrl;
        this.dimmed = dimmed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ShoppingListProductComponents.productImage(this.imageLabel, this.imageUrl, this.dimmed, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
