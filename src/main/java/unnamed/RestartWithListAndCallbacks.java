package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ShoppingListActionsKt.ActionList, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 6, ShoppingListActionsKt.java), the only case built, so invoke makes that one call.
 */
public final class RestartWithListAndCallbacks implements Function2 {
    public final int changed;
    public final List actions;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public RestartWithListAndCallbacks(int changed, int kind, List actions, Function1 onSelect, Function0 onDismiss) {
        this.changed = changed;
        this.actions = actions;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ShoppingListActionsKt.ActionList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.actions, this.onDismiss, this.onSelect);
        return Unit.INSTANCE;
    }
}
