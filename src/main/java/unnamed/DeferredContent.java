/*
 * Stores the arguments of a CheckoutRows call so the composable can be run again: invoke
 * null-checks its integer argument, ignores its value, and calls CheckoutRows with the stored
 * state, values, label, callbacks, enabled flag and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements Function2 {
    public final UpgradeProductMetadata state;
    public final Double leftValue;
    public final Double rightValue;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final Modifier2 modifier;

    public DeferredContent(UpgradeProductMetadata upgradeProductMetadata, Double d, Double d2, String str, Function0 function0, Function0 function02, boolean z, Modifier2 modifier2, int i) {
        this.state = upgradeProductMetadata;
        this.leftValue = d;
        this.rightValue = d2;
        this.label = str;
        this.onClick = function0;
        this.onLongClick = function02;
        this.enabled = z;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int iX = ChangeFlags.updateChangedFlags(1);
        // The integer argument is only null-checked; the changed flags come from the constant 1
        // through updateChangedFlags.
        CheckoutRowsKt.CheckoutRows(this.state, this.leftValue, this.rightValue, this.label, this.onClick, this.onLongClick, this.enabled, this.modifier, composer, iX);
        return Unit.INSTANCE;
    }
}
