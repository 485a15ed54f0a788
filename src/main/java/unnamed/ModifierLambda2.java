/*
 * A Function2 of a Composer and an Int that calls RecipeContent2.drawRecipeList with the portions,
 * modifier, cart flag and masks captured at construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierLambda2 implements Function2 {
    public final List $portions;
    public final Modifier $modifier;
    public final boolean $isInCart;
    public final int $$changed;
    public final int $$default;

    public ModifierLambda2(int i, int i2, Modifier modifier, List list, boolean z) {
        this.$portions = list;
        this.$modifier = modifier;
        this.$isInCart = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed mask before it goes through updateChangedFlags, so
        // the redraw is forced to run rather than skip; for example, 18 becomes 19.
        RecipeContent2.drawRecipeList(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, this.$modifier, composer, this.$portions, this.$isInCart);
        return Unit.INSTANCE;
    }
}
