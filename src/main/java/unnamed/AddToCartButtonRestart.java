/*
 * Lets Compose rerun addToCartButton with the same enabled flag and click action when its
 * recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShoppingListProductComponents.addToCartButton: calls it again with the captured arguments and a new composer. */
public final class AddToCartButtonRestart implements Function2 {
    public final int changed;
    public final Function0<Unit> onClick;
    public final boolean enabled;

    public AddToCartButtonRestart(int changed, Function0<Unit> onClick, boolean enabled) {
        this.changed = changed;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 forces the rerun instead of a skip; enabled goes first here, unlike in the
        // constructor.
        ShoppingListProductComponents.addToCartButton(this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
