/*
 * Two-argument function that forwards a Composer and a second argument to one of two composable
 * calls picked by variant, passing along the change flags stored at construction.
 */
package unnamed;

import com.garvatro.address.AddressComponent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda21 implements Function2 {
    public final int variant;
    public final Object target;
    /**
     * Change flags captured at construction. Each invoke reuses them and never reads flags from
     * its arguments.
     */
    public final int changed;

    public ComposeLambda21(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int changed = this.changed;
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Variant 0 passes the target, the stored flags, the composer and the second
                // argument to AddressComponent.c and returns its result unchanged.
                return AddressComponent.c((AddressComponent) target, changed, (Composer) first, (Integer) second);
            // Every variant other than 0 treats target as a Modifier. Bit 1 is always set on the
            // stored flags before they are passed on.
            default:
                {
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) first;
                    // The second argument is ignored here. For example, stored flags 6 reach
                    // updateChangedFlags as 7, and stored flags 1 stay 1.
                    Divider.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
