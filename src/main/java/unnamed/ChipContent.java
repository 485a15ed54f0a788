/*
 * Captures the arguments of a chip card so the Compose runtime can call it again: invoke
 * null-checks its integer argument, ignores its value, and redraws
 * ShoppingListComposables.ChipCard with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipContent implements Function2 {
    public final long backgroundColor;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final ProductUserDataViewModel shape;

    public ChipContent(long j, Function0 function0, Function0 function02, Modifier modifier2, ProductUserDataViewModel productUserDataViewModel, int i) {
        this.backgroundColor = j;
        this.onClick = function0;
        this.onLongClick = function02;
        this.modifier = modifier2;
        this.shape = productUserDataViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only null-checked; the changed flags are the constant 3073
        // passed through updateChangedFlags.
        ShoppingListComposables.ChipCard(this.backgroundColor, this.onClick, this.onLongClick, this.modifier, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
