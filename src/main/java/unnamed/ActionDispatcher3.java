/*
 * Wraps a target and an argument in a zero-argument callback, and on each invoke the kind chosen
 * at construction picks one of twelve actions, such as calling a listener with the argument,
 * launching a coroutine, forwarding a payment effect, opening a link or toggling a checkbox state.
 * The target and argument are cast to the types the chosen kind expects, so a mismatch shows up
 * only at invoke time as ClassCastException. Most kinds return Unit, while kinds 1, 3 and 7 return
 * other values.
 */
package unnamed;
import androidx.compose.ui.text.LinkAnnotation;

import android.content.Context;

import cz.ixlatia.app.checkout.ui.feature.payment.PaymentSheetEffect;
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentViewModel;

import kmp.shared.domain.bridge.product.model.ProductCardBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class ActionDispatcher3 implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 10 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionDispatcher3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke((DestinationItem) argument);
                return Unit.INSTANCE;
            case 1:
                // Starts the coroutine without waiting for it to finish and reports true at once.
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowBottomSheetEffect((SheetState) argument, null));
                return Boolean.TRUE;
            case 2:
                PaymentViewModel viewModel = (PaymentViewModel) target;
                PaymentSheetEffect.ShowHowItWorksDialog effect = (PaymentSheetEffect.ShowHowItWorksDialog) argument;
                viewModel.stateHolder.handle(effect);
                return Unit.INSTANCE;
            case 3:
                return ((TextCallbacks.Handler) target).handle((String) argument);
            case 4:
                TooltipState tooltipState = (TooltipState) target;
                Function0 onRefundAdditivesInfoClick = (Function0) argument;
                // Dismisses the tooltip before running the callback, so the tooltip is already
                // closed when the callback acts.
                tooltipState.dismiss();
                onRefundAdditivesInfoClick.invoke();
                return Unit.INSTANCE;
            case 5:
                ((ActionHandler3) target).onEvent((SheetEvent.ShowBottomSheet) argument);
                return Unit.INSTANCE;
            case 6:
                ((Function1) target).invoke((SortingEventSource.Event) argument);
                return Unit.INSTANCE;
            case 7:
                return LinkOpener.open((Context) target, (LinkAnnotation) argument);
            case 8:
                ((Function1) target).invoke(((ProductCardBanner.MultiProductButton) argument).getProductId());
                return Unit.INSTANCE;
            case 9:
                ((Function1) target).invoke((FilterEventSource.Event) argument);
                return Unit.INSTANCE;
            case 10:
                CardModels.CardState state = (CardModels.CardState) target;
                MutableState checked = (MutableState) argument;
                Boolean bool = (Boolean) checked.getValue();
                // A null stored value falls back to state.defaultChecked before negation. For
                // example, null with defaultChecked true stores false, and a stored true stores
                // false whatever the default is.
                checked.setValue(Boolean.valueOf(!(bool != null ? bool.booleanValue() : state.defaultChecked)));
                return Unit.INSTANCE;
            // Reached for any kind other than 0 to 10, and passes the button's action and link as
            // two separate arguments.
            default:
                Function2 function2 = (Function2) target;
                XtraButton xtraButton = (XtraButton) argument;
                function2.invoke(xtraButton.action, xtraButton.link);
                return Unit.INSTANCE;
        }
    }
}
