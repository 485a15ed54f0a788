/*
 * Two-argument lambda that re-invokes one of five composable screens with stored arguments,
 * selected by kind. Each constructor fixes kind and spreads its arguments over four generic slots,
 * so the same slot holds a different type for each kind, and invoke casts them back. The second
 * argument, the incoming changed value, is only null-checked. A constant passed through
 * updateChangedFlags is used in its place.
 */
package unnamed;

import cz.ixlatia.payment.checkoutcom.model.CheckoutComPaymentInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingAction implements Function2 {
    public final int kind;
    public final Object $action;
    public final Function1 $callback;
    public final Object $data;
    public final Object $onAction;

    /**
     * Kind 2 stores the payment input in $data, the string in $onAction, the callback, and the
     * Function0 in $action; the int argument is not stored.
     */
    public DelegatingAction(CheckoutComPaymentInput checkoutComPaymentInput, String str, Function1 function1, Function0 function0, int i) {
        this.kind = 2;
        this.$data = checkoutComPaymentInput;
        this.$onAction = str;
        this.$callback = function1;
        this.$action = function0;
    }

    /**
     * Kind 4 stores the UI state, two callbacks, and the modifier in $action.
     */
    public DelegatingAction(UiStateHolder.UiState uiState, Function1 function1, Function1 function12, Modifier modifier2, int i) {
        this.kind = 4;
        this.$data = uiState;
        this.$callback = function1;
        this.$onAction = function12;
        this.$action = modifier2;
    }

    /**
     * Kind 1 puts the Function0 in $action and the modifier in $data.
     */
    public DelegatingAction(Function0 function0, Modifier modifier2, Function1 function1, ChatVoiceViewModel chatVoiceViewModel, int i) {
        this.kind = 1;
        this.$action = function0;
        this.$data = modifier2;
        this.$callback = function1;
        this.$onAction = chatVoiceViewModel;
    }

    /**
     * General form used for kinds 0 and 3, or any kind passed in. $data and $action take the first
     * two objects, kind is the last parameter, and the int before it is not stored.
     */
    public DelegatingAction(Object obj, Object obj2, Function1 function1, Function1 function12, int i, int kind) {
        this.kind = kind;
        this.$data = obj;
        this.$action = obj2;
        this.$callback = function1;
        this.$onAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes 9 to updateChangedFlags, while every other kind passes 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                RatingFeedbackKt.RatingFeedbackContent((UiData93) this.$data, (Function0) this.$action, this.$callback, (Function1) this.$onAction, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatbotNavItemKt.ChatbotNavItem((Function0) this.$action, (Modifier) this.$data, this.$callback, (ChatVoiceViewModel) this.$onAction, composer2, changedFlags2, 0);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutComCardPaymentBottomSheetKt.CheckoutComCardPaymentBottomSheet((CheckoutComPaymentInput) this.$data, (String) this.$onAction, this.$callback, (Function0) this.$action, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 3 expects a String in $action, so it has to be built with the general
                // constructor.
                TabsKt.TabsContent((UiStateHolder.UiState) this.$data, (String) this.$action, this.$callback, (Function1) this.$onAction, composer4, changedFlags4);
                return Unit.INSTANCE;
            // The default branch handles kind 4 and any unmatched kind, casting the slots as the
            // kind 4 constructor stored them.
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                CreditTopUpScreenKt.CreditTopUpScreen((UiStateHolder.UiState) this.$data, this.$callback, (Function1) this.$onAction, (Modifier) this.$action, composer5, changedFlags5);
                return Unit.INSTANCE;
        }
    }
}
