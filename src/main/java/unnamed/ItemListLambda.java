/*
 * Function of a composer and an integer that calls ShoppingListsPicker again with the color,
 * items, callbacks, modifier and style captured at construction.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListLambda implements Function2 {
    public final long color;
    /**
     * Passed to the picker as the same list instance, so later changes to it show on the next
     * call.
     */
    public final ArrayList items;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final FetchShoppingListAction itemStyle;

    public ItemListLambda(long j, ArrayList items, Function0 f0Var, Function1 f1Var, Modifier modifier2, FetchShoppingListAction feeds, int i) {
        this.color = j;
        this.items = items;
        this.onClick = f0Var;
        this.onSelect = f1Var;
        this.modifier = modifier2;
        this.itemStyle = feeds;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from 1 and ignore the incoming integer. getClass only makes a null
        // integer throw a NullPointerException, and the trailing 0 is a fixed argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ShoppingListsCreateBottomSheetsKt.ShoppingListsPicker(this.color, this.items, this.onClick, this.onSelect, this.modifier, this.itemStyle, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
