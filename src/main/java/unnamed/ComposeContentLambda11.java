/*
 * Stores up to four arguments and a callback, then, when Compose invokes it with a composer,
 * forwards them to one of two composable content functions chosen by variant and returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda11 implements Function2 {
    public final int variant;
    public final Function callback;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ComposeContentLambda11(Object first, Object second, Function callbackFunction, Object third, Object fourth, int i, int variant) {
        this.variant = variant;
        this.arg1 = first;
        this.arg2 = second;
        this.callback = callbackFunction;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 renders FilterListContent; every other value, not only 1, falls through to
        // InternalButtonContent.
        switch (this.variant) {
            case 0:
                // Fields are cast to the chosen function's parameter types, so an argument of the
                // wrong type for the variant fails here with ClassCastException rather than at
                // construction.
                FilterListContent.content((List) this.arg1, (Function1) this.arg2, (Function1) this.callback, (Function1) this.arg3, (FilterState) this.arg4, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            default:
                InternalButtonContent.content((InternalButtonViewStyle) this.arg1, (ComposeStateB) this.arg2, (Function0) this.callback, (ObservableValue) this.arg3, (ObservableValue) this.arg4, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
