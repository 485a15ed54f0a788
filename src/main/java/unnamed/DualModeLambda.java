/*
 * Two-argument composable callback whose behaviour is fixed by the constructor used. Mode 0
 * renders EarlyDeliverySheetContent from a TimeWindow, a Modifier and the two actions. Mode 1
 * shows a dialog through DialogHost whose content is a StatusDialogLambda built from two titles,
 * fallback and enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DualModeLambda implements Function2 {
    public final Function0 action;
    public final boolean enabled;
    /**
     * left and right hold a TimeWindow and a Modifier in mode 0, and two strings in mode 1. invoke
     * casts them according to mode, so the constructor and mode must agree.
     */
    public final Object left;
    public final Object right;
    public final Function0 fallback;
    public final int mode;

    public DualModeLambda(Function0 action, boolean enabled, String left, String right, Function0 fallback) {
        this.mode = 1;
        this.action = action;
        this.enabled = enabled;
        this.left = left;
        this.right = right;
        this.fallback = fallback;
    }

    public DualModeLambda(TimeWindow left, boolean enabled, Function0 action, Function0 fallback, Modifier right, int flags) {
        this.mode = 0;
        this.left = left;
        this.enabled = enabled;
        this.action = action;
        this.fallback = fallback;
        this.right = right;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                TimeWindow window = (TimeWindow) this.left;
                Modifier modifier = (Modifier) this.right;
                // p2 is ignored in this mode, and the changed mask passed on is
                // updateChangedFlags(1).
                EarlyDeliveryContentKt.EarlyDeliverySheetContent(window, this.enabled, this.action, this.fallback, modifier, (androidx.compose.runtime.Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            default:
                String title1 = (String) this.left;
                String title2 = (String) this.right;
                androidx.compose.runtime.Composer dispatchValue = (androidx.compose.runtime.Composer) p1;
                // In mode 1, p2 must be a non-null Integer, because it is unboxed here.
                int flags = (Integer) p2;
                // The first argument is false only when flags&3 is exactly 2.
                if (dispatchValue.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The dialog content is remembered under key 594121895, and action is passed
                    // to DialogHost.show as its first argument.
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(594121895, true, new StatusDialogLambda(title1, title2, this.fallback, this.enabled), dispatchValue, 54);
                    DialogHost.show(this.action, null, false, false, 0L, null, null, content, dispatchValue, 12582912, 126);
                } else {
                    dispatchValue.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
