/*
 * A Compose restart lambda that re-invokes one of two composables with captured arguments when
 * called as invoke(composer, changed). Kind 0, from the recipe constructor, re-calls
 * ChefSearchScreenKt.SuggestionItem with a recipe, an index and a callback. Kind 1, from the list
 * constructor, re-calls NutrientList.drawNutrientList with a list, a modifier and a defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker17 implements Function2 {
    /**
     * 0 or 1, fixed by the constructor used; it selects the branch in invoke.
     */
    public final int kind;
    public final Object receiver;
    public final int number;
    public final Object argument;
    public final int flags;

    public ComposableInvoker17(List list, Modifier modifier2, int changed, int defaults) {
        this.kind = 1;
        this.receiver = list;
        this.argument = modifier2;
        this.number = changed;
        this.flags = defaults;
    }

    public ComposableInvoker17(ChefRecipe chefRecipe2, int index, Function0 function0, int changed) {
        this.kind = 0;
        this.receiver = chefRecipe2;
        this.number = index;
        this.argument = function0;
        this.flags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChefRecipe chefRecipe2 = (ChefRecipe) this.receiver;
                // The low bit is set on the stored changed flags before updateChangedFlags; the
                // incoming changedArg is only unboxed and not used.
                ChefSearchScreenKt.SuggestionItem(chefRecipe2, this.number, (Function0) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // In this kind, number holds the changed flags and flags holds the defaults mask,
                // which is the reverse of the kind 0 layout.
                NutrientList.drawNutrientList((List) this.receiver, (Modifier) this.argument, composer2, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
