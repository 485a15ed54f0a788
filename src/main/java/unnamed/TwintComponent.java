/*
 * Drives a Twint payment component. It keeps the current payment data and a phase in two
 * MutableStateFlows, rebuilds the payment data whenever the store-card checkbox changes, and wires
 * up analytics and submission. The public componentStateFlow and phaseFlow fields are the same
 * objects as their mutable counterparts. initialize starts the event handler on the state flow,
 * renders the tracker and sends a RENDERED event. observe attaches submit observers and detach
 * removes them, while submitFlow passes the event handler's events through a
 * TrackedSubmitFlowCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import com.adyen.checkout.components.core.internal.PaymentObserverRepository;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.TwintPaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;

public final class TwintComponent implements SwitchDelegate, ComponentContract {
    public final EventHandler<TwintComponentState> analyticsManager;
    public final Presenter analyticsTracker;
    public final PaymentObserverRepository submitHandler;
    public final PaymentMethod paymentMethod;
    public final OrderRequest orderRequest;
    public final SwitchDelegateState componentParams;
    public final AccountProvider accountIdProvider;
    /**
     * Holds the checkbox value; updateComponentState mutates it in place and then reads checked
     * back.
     */
    public final CheckedState checkedState = new CheckedState(0);
    public final MutableStateFlow mutableComponentStateFlow;
    public final MutableStateFlow componentStateFlow;
    public final MutableStateFlow mutablePhaseFlow;
    public final MutableStateFlow phaseFlow;
    /**
     * Built once from the event handler's event flow and reused by every observe call.
     */
    public final OnEachFlow submitFlow;

    public TwintComponent(EventHandler analyticsManager, Presenter analyticsTracker, PaymentObserverRepository submitHandler, PaymentMethod paymentMethod, OrderRequest orderRequest, SwitchDelegateState componentParams, AccountProvider accountIdProvider) {
        paymentMethod.getClass();
        this.analyticsManager = analyticsManager;
        this.analyticsTracker = analyticsTracker;
        this.submitHandler = submitHandler;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.componentParams = componentParams;
        this.accountIdProvider = accountIdProvider;
        // The initial state is built with the checkbox unchecked. This call reads paymentMethod,
        // analyticsTracker, accountIdProvider and componentParams, so it must come after they are
        // assigned.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(buildComponentState(new TwintOutputData(false)));
        this.mutableComponentStateFlow = stateFlow;
        this.componentStateFlow = stateFlow;
        // The phase starts at TwintInitialState.
        MutableStateFlow initialPhaseFlow = StateFlowKt.MutableStateFlow(TwintInitialState.INSTANCE);
        this.mutablePhaseFlow = initialPhaseFlow;
        this.phaseFlow = initialPhaseFlow;
        this.submitFlow = new OnEachFlow(analyticsManager.eventFlow, new TrackedSubmitFlowCollector(this, null));
    }

    /**
     * Builds the payment data for submission. PREFER_NATIVE sends the subtype "sdk" and PREFER_WEB
     * sends no subtype. Any other action method throws (throwNoWhenBranch).
     */
    public final TwintComponentState buildComponentState(TwintOutputData outputData) {
        String type = this.paymentMethod.getType();
        String key = this.analyticsTracker.getKey();
        // The account id is requested with a null argument.
        String accountId = this.accountIdProvider.getAccountId(null);
        SwitchDelegateState componentParams = this.componentParams;
        String subtype;
        // Only PREFER_NATIVE and PREFER_WEB produce a subtype; any other action method goes to
        // throwNoWhenBranch.
        switch (componentParams.actionMethod) {
            case PREFER_NATIVE:
                subtype = "sdk";
                break;
            case PREFER_WEB:
                subtype = null;
                break;
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
        TwintPaymentMethod twintPaymentMethod = new TwintPaymentMethod(type, key, accountId, subtype, null, 16, null);
        Amount amount = componentParams.paymentInfo.amount;
        // The store flag is sent only when the params allow store selection. For example, allowed
        // and checked gives TRUE, while disallowed gives null whatever the checkbox holds.
        Boolean storePaymentMethod = componentParams.allowStoreSelection ? Boolean.valueOf(outputData.checked) : null;
        PaymentComponentData componentData = new PaymentComponentData(twintPaymentMethod, this.orderRequest, amount, storePaymentMethod, null, null, null, null, null, null, null, null, null, null, 16368, null);
        return new TwintComponentState(componentData);
    }

    @Override
    public final void detach() {
        // Removes the submit observers and then calls the tracker's update with this component.
        this.submitHandler.removeObservers();
        this.analyticsTracker.update(this);
    }

    @Override
    public final ComponentParams getComponentParams() {
        return this.componentParams;
    }

    @Override
    public final Flow<ComponentPhase> getPhaseFlow() {
        return this.phaseFlow;
    }

    @Override
    public final boolean hasValidInput() {
        // Requires both a complete input and the params' valid flag.
        return isInputComplete() && this.componentParams.valid;
    }

    @Override
    public final void initialize(CoroutineScope coroutineScope) {
        this.analyticsManager.initialize(coroutineScope, this.componentStateFlow);
        AdyenLogLevel level = AdyenLogLevel.VERBOSE;
        AdyenLogger.Companion.getClass();
        if (AdyenLogger.Companion.getLogger().shouldLog(level)) {
            // The log tag is "CO." plus the simple class name with any trailing Kt removed, so
            // unnamed.TwintComponent gives CO.TwintComponent. It is computed only when VERBOSE
            // logging is enabled.
            String name = TwintComponent.class.getName();
            String outerClassName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerClassName, '.', outerClassName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            AdyenLogger.Companion.getLogger().log(level, tag, "initializeAnalytics", null);
        }
        this.analyticsTracker.render(this, coroutineScope);
        String type = this.paymentMethod.getType();
        // A null payment method type is sent as an empty string.
        String paymentMethodType = type == null ? "" : type;
        this.analyticsTracker.bind(new AnalyticsEvent2.ChatMessageItem(paymentMethodType, AnalyticsEvent2.ChatMessageItem.AnalyticsStatus.RENDERED, null, null, null, null, null, 1831));
        // When input is already complete, the phase is left alone. Otherwise the phase becomes
        // IonEngineFactory and the current state is dispatched to the event handler.
        if (isInputComplete()) {
            return;
        }
        MutableStateFlow sFlow = this.mutablePhaseFlow;
        IonEngineFactory ionEngineFactory = IonEngineFactory.INSTANCE;
        sFlow.getClass();
        sFlow.setValue(ionEngineFactory);
        TwintComponentState state = (TwintComponentState) this.mutableComponentStateFlow.getValue();
        this.analyticsManager.dispatch(state);
    }

    @Override
    public final boolean isInputComplete() {
        // True only when the phase is a ScreenContent and store selection is allowed.
        return this.phaseFlow.getValue() instanceof ScreenContent && this.componentParams.allowStoreSelection;
    }

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, SubmitCallbacks submitCallbacks, Function1 callback) {
        lifecycleOwner.getClass();
        OnEachFlow submitFlow = this.submitFlow;
        this.submitHandler.addObservers(this.componentStateFlow, null, submitFlow, lifecycleOwner, submitCallbacks, callback);
    }

    @Override
    public final void reset() {
        // Acts only on complete input, and then takes the same phase and dispatch steps that
        // initialize takes for incomplete input.
        if (isInputComplete()) {
            MutableStateFlow sFlow = this.mutablePhaseFlow;
            IonEngineFactory ionEngineFactory = IonEngineFactory.INSTANCE;
            sFlow.getClass();
            sFlow.setValue(ionEngineFactory);
            TwintComponentState state = (TwintComponentState) this.mutableComponentStateFlow.getValue();
            this.analyticsManager.dispatch(state);
        }
    }

    @Override
    public final void updateComponentState(Function1<? super CheckedState, Unit> update) {
        CheckedState checkedState = this.checkedState;
        update.invoke(checkedState);
        // The checkbox is read after the update has run, so the rebuilt state reflects the change.
        TwintOutputData outputData = new TwintOutputData(this.checkedState.checked);
        AdyenLogLevel level = AdyenLogLevel.VERBOSE;
        AdyenLogger.Companion.getClass();
        if (AdyenLogger.Companion.getLogger().shouldLog(level)) {
            String name = TwintComponent.class.getName();
            String outerClassName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerClassName, '.', outerClassName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            AdyenLogger.Companion.getLogger().log(level, tag, "updateComponentState", null);
        }
        TwintComponentState twintComponentState = buildComponentState(outputData);
        MutableStateFlow stateFlow = this.mutableComponentStateFlow;
        stateFlow.getClass();
        // Publishes the rebuilt state to collectors of componentStateFlow, which is the same flow
        // object.
        stateFlow.setState(null, twintComponentState);
    }
}
