/*
 * Restart lambda that reruns IngredientListView.ingredientList with the captured items, click
 * handler and change flags whenever its composition scope is recomposed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BenefitListLambda implements Function2 {
    public final List $items;
    public final Function1 $onItemClick;
    public final int $$dirty;
    public final int $$changed1;
    public final int $$changed;

    public BenefitListLambda(List items, Function1 onItemClick, int $$dirty, int $$changed, int $$changed1) {
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$$dirty = $$dirty;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the low bit that shouldExecute reads as a force flag, so the rerun never
        // skips its body; the result then passes through updateChangedFlags.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        IngredientListView.ingredientList(this.$items, this.$onItemClick, this.$$dirty, composer, $dirty, this.$$changed1);
        return Unit.INSTANCE;
    }
}
