/*
 * Bundles three composable bodies behind one Function2, and kind picks one of them. Kind 0 renders
 * a price comparison container, kind 1 a list selector and any other value a remember-me section.
 * Each branch casts the shared first, second and third fields to the types it needs and passes
 * flag and action through. Branches 0 and 1 ignore the incoming flags and pass
 * updateChangedFlags(1). The remember-me branch tests the flags with shouldExecute and skips the
 * group when it does not need to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;

import java.util.List;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRenderLambda2 implements Function2 {
    public final int kind;

    public final Object first;

    public final boolean flag;

    public final Function0 action;

    public final Object second;

    public final Object third;

    /**
     * kind comes from the last int, i2, and i is not stored; composableHost goes into second and
     * modifier2 into third.
     */
    public ComposeRenderLambda2(Object obj, boolean z, Function0 function0, Function composableHost, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.action = function0;
        this.second = composableHost;
        this.third = modifier2;
    }

    /**
     * This constructor always sets kind to 2, so invoke takes the remember-me branch.
     */
    public ComposeRenderLambda2(boolean z, CheckoutKMPRememberMe checkoutKMPRememberMe, DesignTokens designTokens, TextLabelViewItem textLabelViewItem, Function0 function0) {
        this.kind = 2;
        this.first = checkoutKMPRememberMe;
        this.flag = z;
        this.second = designTokens;
        this.third = textLabelViewItem;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The local names are swapped against the fields: secondValue holds third and firstValue
        // holds second.
        Object secondValue = this.third;
        Object firstValue = this.second;
        if (i == 0) {
            PriceComparisonState priceComparisonState = (PriceComparisonState) this.first;
            Function0 function0 = (Function0) firstValue;
            Modifier modifier2 = (Modifier) secondValue;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            boolean z = this.flag;
            Function0 function02 = this.action;
            int x = RecomposeScopeImplKt.updateChangedFlags(1);
            // The argument order differs from the field order: action comes before the function
            // held in second.
            PriceComparisonKt.PriceComparisonContainer(priceComparisonState, z, function02, function0, modifier2, composer, x);
            return Unit.INSTANCE;
        }
        if (i != 1) {
            CheckoutKMPRememberMe checkoutKMPRememberMe = (CheckoutKMPRememberMe) this.first;
            DesignTokens designTokens = (DesignTokens) firstValue;
            TextLabelViewItem textLabelViewItem = (TextLabelViewItem) secondValue;
            Composer composer2 = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // The first argument is false only when the low two bits of the flags are 2. In that
            // case only skipToGroupEnd() runs.
            if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // This branch builds a fixed padding modifier each time it runs rather than taking
                // one from a field.
                Modifier modifier = ComposeRenderLambda2Modifiers.padding(Modifier.Companion, 24.0f, 16.0f, 16.0f, 16.0f);
                // The changed mask ORs the two stability markers, shifted left by 3 and 6 bits,
                // with 0x30000. When both markers are 0 the mask is just 0x30000.
                int changed = CheckoutKMPRememberMe.$stable << 3 | 0x30000 | DesignTokens.$stable << 6;
                RememberMeComposables.RememberMeSection(this.flag, checkoutKMPRememberMe, designTokens, textLabelViewItem, this.action, modifier, composer2, changed);
                return Unit.INSTANCE;
            }
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 1 reaches this point, because every other kind returns in the branches above.
        List list = (List) this.first;
        Function1 function1 = (Function1) firstValue;
        Modifier modifier22 = (Modifier) secondValue;
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).getClass();
        boolean z4 = this.flag;
        Function0 function04 = this.action;
        int x2 = RecomposeScopeImplKt.updateChangedFlags(1);
        ListSelectorKt.ListSelector(list, z4, function04, function1, modifier22, composer3, x2);
        return Unit.INSTANCE;
    }
}
