/*
 * Base view model for issuer-list payment components. Its constructor merges the view flows of the
 * issuer-list handler and the generic action handler into one flow. It then starts both handlers
 * and the event emitter on the view model scope, so their work is tied to this view model's
 * lifetime. Delegate access and action running are passed through to the delegate holder.
 * onCleared logs at debug level and then clears both handlers.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import io.livekit.android.util.DelegateAccess;
import androidx.lifecycle.ViewModelKt;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;

public abstract class PaymentComponentBase<IssuerListPaymentMethodT extends IssuerListPaymentMethod, ComponentStateT extends CheckoutState<IssuerListPaymentMethodT>> extends ViewModel implements CheckoutComponent, DelegateAccess, ActionRunner, ViewFlowSource {

    @NotNull
    public final IssuerListHandler<IssuerListPaymentMethodT, ComponentStateT> componentState;

    @NotNull
    public final StateStream combinedFlow;

    @NotNull
    public final DelegateHolder delegateHolder;

    @NotNull
    public final EventEmitter<ComponentStateT> stateHolder;

    @NotNull
    public final GenericActionHandler styleComponent;

    public PaymentComponentBase(@NotNull IssuerListHandler<IssuerListPaymentMethodT, ComponentStateT> componentState, @NotNull GenericActionHandler styleComponent, @NotNull DelegateHolder delegateHolder, @NotNull EventEmitter<ComponentStateT> stateHolder) {
        this.componentState = componentState;
        this.styleComponent = styleComponent;
        this.delegateHolder = delegateHolder;
        this.stateHolder = stateHolder;
        // getViewFlow returns this single merged flow, so observers receive views from either
        // handler.
        this.combinedFlow = FlowMerger.merge(ViewModelKt.getViewModelScope(this), componentState.getViewFlow(), styleComponent.getViewFlow());
        componentState.initialize(ViewModelKt.getViewModelScope(this));
        styleComponent.initialize(ViewModelKt.getViewModelScope(this));
        stateHolder.attach(ViewModelKt.getViewModelScope(this));
    }

    @Override
    @NotNull
    public final CheckoutDelegate getDelegate() {
        return this.delegateHolder.delegate;
    }

    @Override
    @NotNull
    public final ViewFlow<ViewType> getViewFlow() {
        return this.combinedFlow;
    }

    @Override
    public final boolean isConfirmationRequired() {
        return this.componentState.isConfirmationRequired();
    }

    @Override
    public final void runAction(@NotNull Function0<Unit> block) {
        DelegateHolder holder = this.delegateHolder;
        // Runs the block through the holder's action handler; no logic is added here.
        holder.actionHandler.runAction(block);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        AdyenLogLevel logLevel = AdyenLogLevel.DEBUG;
        // The tag is built only when the logger accepts DEBUG, which avoids the string work
        // otherwise.
        if (AdyenLogger.Companion.getLogger().shouldLog(logLevel)) {
            String name = getClass().getName();
            String strR0 = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(strR0, '.', strR0);
            // The tag is "CO." plus the simple class name, with the text from '$' on and a
            // trailing "Kt" removed. For example, a.b.IssuerListComponent$Impl gives
            // CO.IssuerListComponent. An empty simple name falls back to the full class name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            AdyenLogger.Companion.getLogger().log(logLevel, tag, "onCleared", null);
        }
        // Both handlers are cleared after the view model's own onCleared has run.
        this.componentState.onCleared();
        this.styleComponent.onCleared();
    }
}
