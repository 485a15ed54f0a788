/*
 * Packages one of four screen-level composable calls as a two-argument function whose first
 * argument is the Composer: mode picks the call, first, second and fourth carry its arguments, and
 * flags carries the changed bits, which each branch forwards after setting bit 1 through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaFunction implements Function2 {

    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Passed as the content lambda in the default branch and as the modifier in the others.
     */
    public final Object fourth;
    public final int flags;

    /**
     * flags comes first in the parameter list though it is stored last; callers pass the changed
     * bits, then the mode.
     */
    public ComposeLambdaFunction(int flags, int mode, Object first, Object second, Object fourth) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj4 = this.fourth;
        int changed = this.flags;
        // Modes 0 to 2 have their own branches; any other mode shows a slot through SlotHost.
        switch (this.mode) {
            default: {
                SlotHost slotHost = (SlotHost) obj;
                androidx.compose.runtime.internal.ComposableLambda composableContent = (androidx.compose.runtime.internal.ComposableLambda) obj4;
                Composer composer = (Composer) o1;
                // second goes to showSlot untyped, between the host and the content lambda.
                slotHost.showSlot(obj2, composableContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                UiData17 state = (UiData17) obj;
                Function1 onAction = (Function1) obj2;
                Modifier modifier = (Modifier) obj4;
                Composer composer = (Composer) o1;
                CourierTrackingScreen.renderOrderDetail(state, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                LoginUiState loginState = (LoginUiState) obj;
                Function0 onComplete = (Function0) obj2;
                Modifier modifier = (Modifier) obj4;
                Composer composer = (Composer) o1;
                LoginScreenKt.LoginScreen(loginState, onComplete, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                ComplaintUiData state = (ComplaintUiData) obj;
                Function1 onAction = (Function1) obj2;
                Modifier modifier = (Modifier) obj4;
                Composer composer = (Composer) o1;
                PreviewRendererKt.ComplaintContent(state, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
