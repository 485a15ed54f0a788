/*
 * Replays a call of ShoppingListProductCard when the Compose runtime restarts its recompose scope.
 * The final fields keep that call's arguments, and invoke passes them again with the composer it
 * is handed. Every replay therefore uses the same state, flags, callbacks and modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts CartProductComposablesKt.ShoppingListProductCard with the captured arguments. */
public final class ShoppingListProductCardRestart implements Function2 {
    public final StatePayload state;
    public final boolean isRemove;
    public final boolean isEnabled;
    public final Function2 action;
    public final Function3 content;
    public final Modifier modifier;
    public final int changed;

    public ShoppingListProductCardRestart(StatePayload state, boolean isRemove, boolean isEnabled, Function2 action, Function3 content, Modifier modifier, int changed) {
        this.state = state;
        this.isRemove = isRemove;
        this.isEnabled = isEnabled;
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // ORing in 1 sets the lowest changed bit, which the runtime reads as forced, so the card
        // recomposes instead of skipping over unchanged arguments.
        CartProductComposablesKt.ShoppingListProductCard(
                this.state, this.isRemove, this.isEnabled, this.action, this.content, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
