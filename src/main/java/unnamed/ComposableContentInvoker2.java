/*
 * Holds every argument of the PlanList composable so that, when called with a Composer, it runs
 * PlanList again with those same arguments and returns Unit.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentInvoker2
implements Function2 {
    public final List plans;
    public final PaymentMethodType paymentMethodType;
    public final Function1 callback;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public ComposableContentInvoker2(List list, PaymentMethodType paymentMethodType, Function1 function1, Modifier modifier2, boolean bl, int n) {
        this.plans = list;
        this.paymentMethodType = paymentMethodType;
        this.callback = function1;
        this.modifier = modifier2;
        this.enabled = bl;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them, which is the
        // Compose runtime convention for re-running a composable from its recompose scope.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MembershipPlansKt.PlanList(this.plans, this.paymentMethodType, this.callback, this.modifier, this.enabled, composer, n2);
        return Unit.INSTANCE;
    }
}
