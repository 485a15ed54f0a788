/*
 * Captures the arguments of ReturnablesFooterView.renderFooter so that invoking this Function2
 * with a Composer repeats the call. invoke passes updateChangedFlags(1) as the changed value every
 * time, regardless of the flags given to the constructor.
 */
package unnamed;

import kmp.shared.domain.bridge.price.model.Price;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PriceComposableInvoker implements Function2 {
    public final Price price;
    public final int count;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;

    public PriceComposableInvoker(Price price, int count, boolean enabled, Function0 onClick, Modifier modifier, int flags) {
        this.price = price;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments follow renderFooter's parameter order, with the Composer and the changed value
        // last.
        ReturnablesFooterView.renderFooter(this.price, this.count, this.enabled, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
