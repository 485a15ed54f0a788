/*
 * Re-invokes one of two composables with arguments captured at construction: the constructor used
 * fixes id, 0 for IngredientRow and 1 for InfoRowContent, and invoke supplies only the Composer.
 * Each call sends the stored changed flags, with bit 1 set, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda42 implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 action;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Sets id 0. The two Function0 arguments are stored so that action reaches IngredientRow
     * before third, the same order as the parameters here.
     */
    public ComposeLambda42(ChefSelectionIngredient first, ProductListCartViewModel second, Function0 action, Function0 third, Modifier modifier, int changedFlags) {
        this.id = 0;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets id 1: three strings plus one action, passed to InfoRowContent in this order.
     */
    public ComposeLambda42(String first, String second, String third, Function0 action, Modifier modifier, int changedFlags) {
        this.id = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                ChefSelectionIngredient chefSelectionIngredient = (ChefSelectionIngredient) this.first;
                ProductListCartViewModel viewModel = (ProductListCartViewModel) this.second;
                Function0<Unit> function0 = (Function0) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The Integer in p2 is unboxed and dropped, so a null p2 still throws
                // NullPointerException. OR-ing in 1 sets the same low bit that ComposeLambda32
                // passes to shouldExecute; updateChangedFlags then adjusts the captured flags
                // before the child receives them.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                IngredientRowKt.IngredientRow(chefSelectionIngredient, viewModel, this.action, function0, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                InfoRowKt.InfoRowContent(str, str2, str3, this.action, this.modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
