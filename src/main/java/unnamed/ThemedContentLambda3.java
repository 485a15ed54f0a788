/*
 * Calls CreditCardUiKt.ResultState again with the captured show flag and action, as a Compose
 * function taking a Composer and an int. The int argument is discarded, and the changed flags
 * always come from updateChangedFlags(7).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedContentLambda3 implements Function2 {
    public final boolean $show;
    public final Function0 $action;

    /**
     * The leading int parameter is not stored.
     */
    public ThemedContentLambda3(int i, Function0 function0, boolean z) {
        this.$show = z;
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        CreditCardUiKt.ResultState(this.$show, this.$action, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
