/*
 * One Function2 class serves as the composable lambda for two call sites, picking its body by
 * kind. Kind 0 forwards the composer and flag int to CheckoutKMPRememberMe.b with the stored
 * modifier and two ints. Any other kind renders ProductCardKt.ProductDetails for a restricted
 * product, using firstValue with bit 0 set as its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;

import kmp.shared.domain.bridge.timeslot.model.DaySlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableArgsLambda implements Function2 {

    /**
     * Selects the body in invoke: 0 for the CheckoutKMPRememberMe call, anything else for product
     * details.
     */
    public final int kind;
    public final int firstValue;
    public final Modifier modifier;
    public final int secondValue;
    public final Object target;

    public ComposableArgsLambda(Object obj, Modifier modifier2, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.modifier = modifier2;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CheckoutKMPRememberMe checkoutKMPRememberMe = (CheckoutKMPRememberMe) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return CheckoutKMPRememberMe.b(checkoutKMPRememberMe, this.modifier, this.firstValue, this.secondValue, composer, intValue);
            default:
                DaySlot.RestrictedProduct product = (DaySlot.RestrictedProduct) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // firstValue | 1 sets bit 0 before updateChangedFlags, for example 4 becomes 5.
                ProductCardKt.ProductDetails(product, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.firstValue | 1), this.secondValue);
                return Unit.INSTANCE;
        }
    }
}
