/*
 * When invoked with a composer and change flags, calls ShoppingListJoinScreen.JoinListContent with
 * the captured join, highlight flag and action callback. The incoming flags only get a null check
 * via getClass; the call always passes updateChangedFlags(1) instead.
 */
package unnamed;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListJoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShoppingListJoinContent implements Function2 {

    public final ShoppingListJoin join;
    public final boolean highlighted;
    public final Function1 onAction;

    public ShoppingListJoinContent(ShoppingListJoin join, boolean highlighted, Function1 onAction, int flags) {
        this.join = join;
        this.highlighted = highlighted;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        int x = UpdateChangedFlags.updateChangedFlags(1);
        ShoppingListJoinScreen.JoinListContent(join, highlighted, this.onAction, composer, x);
        return Unit.INSTANCE;
    }

}
