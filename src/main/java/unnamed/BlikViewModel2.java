/*
 * Holds the BLIK code entry state and turns it into a BlikComponentState that the payment delegate
 * can submit. configure lets a callback edit the mutable BlikInputData in place. It then copies
 * the code into a new BlikOutputData on inputDataFlow and rebuilds the view state from it.
 * viewStateFlow and viewStateMutable are one flow, and so are statusFlow and statusState, so a
 * write through either name is seen through both. initializeAnalytics hands that view-state flow
 * to the delegate and sends a RENDERED event. onSubmit passes whatever state is current to the
 * delegate.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import com.adyen.checkout.components.core.internal.PaymentObserverRepository;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;

public final class BlikViewModel2 implements ConfigurableBuilder {

    @NotNull
    public final PaymentObserverRepository flowHandler;

    @NotNull
    public final ButtonComponentParams stateData;

    @NotNull
    public final PaymentMethod paymentMethod;

    @Nullable
    public final OrderRequest orderRequest;

    @NotNull
    public final Presenter analyticsTracker;

    @NotNull
    public final EventHandler<BlikComponentState> paymentDelegate;

    @NotNull
    public final AccountProvider sessionIdProvider;

    @NotNull
    public final BlikInputData inputData;

    @NotNull
    public final MutableStateFlow inputDataFlow;

    @NotNull
    public final MutableStateFlow viewStateFlow;

    @NotNull
    public final MutableStateFlow viewStateMutable;

    @NotNull
    public final MutableStateFlow statusFlow;

    @NotNull
    public final MutableStateFlow statusState;

    @NotNull
    public final OnEachFlow resultCollector;

    @NotNull
    public final MutableStateFlow eventFlow;

    @NotNull
    public final Flow actionFlow;
    public BlikViewModel2(
            @NotNull Presenter analyticsManager,
            @NotNull ButtonComponentParams componentParams,
            @NotNull AccountProvider sessionIdProvider,
            @NotNull PaymentObserverRepository submitHandler,
            @NotNull EventHandler paymentDelegate,
            @Nullable OrderRequest orderRequest,
            @NotNull PaymentMethod paymentMethod) {
        this.flowHandler = submitHandler;
        this.stateData = componentParams;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.analyticsTracker = analyticsManager;
        this.paymentDelegate = paymentDelegate;
        this.sessionIdProvider = sessionIdProvider;
        // Only blikCode is read back from this object, after configure's callback has edited it.
        this.inputData = new BlikInputData(0);
        MutableStateFlow inputStateHolder = StateFlowKt.MutableStateFlow(new BlikOutputData(""));
        this.inputDataFlow = inputStateHolder;
        // buildComponentState reads analyticsTracker, sessionIdProvider, stateData and
        // orderRequest, so those fields must be assigned before this call.
        BlikComponentState initialState = buildComponentState(build());
        MutableStateFlow viewStateHolder = StateFlowKt.MutableStateFlow(initialState);
        this.viewStateFlow = viewStateHolder;
        // Both fields point to the same flow; setting a value through either one updates what the
        // other holds.
        this.viewStateMutable = viewStateHolder;
        MutableStateFlow statusHolder = StateFlowKt.MutableStateFlow(AppThemeConfig.INSTANCE);
        this.statusFlow = statusHolder;
        // One status flow under two names; isReady reads it through statusFlow and getStatus
        // exposes it through statusState.
        this.statusState = statusHolder;
        // Each value emitted by the delegate's submitFlow passes through a TrackSubmitContinuation
        // bound to this object; observe registers this wrapped flow.
        this.resultCollector = new OnEachFlow(paymentDelegate.submitFlow, new TrackSubmitContinuation(this, null));
        this.eventFlow = paymentDelegate.eventFlow;
        this.actionFlow = paymentDelegate.actionFlow;
        // Sets the view state again from the current output, which calls the tracker's getKey and
        // the session provider a second time.
        this.viewStateMutable.setValue(buildComponentState(build()));
    }

    @Override
    public final boolean isValid() {
        // Both conditions are needed: the status must hold a ScreenContent value and the params
        // must have isSubmitButtonVisible set.
        return isReady() && this.stateData.isSubmitButtonVisible;
    }

    @Override
    public final void configure(@NotNull Function1<? super BlikInputData, Unit> function1) {
        ((RawValueSetter5) function1).invoke(this.inputData);
        AdyenLogger.Companion.getClass();
        if (AdyenLogger.Companion.getLogger().shouldLog(AdyenLogLevel.VERBOSE)) {
            String className = BlikViewModel2.class.getName();
            String outerName = StringsKt.substringBefore(className, '$', className);
            String shortName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // Tag example: the name "unnamed.BlikViewModel2" has no '$', the text after the last
            // '.' is "BlikViewModel2", it has no "Kt" suffix to remove, and so the tag is
            // "CO.BlikViewModel2".
            String str3 = "CO." + (shortName.length() == 0 ? className : StringsKt.removeSuffix(shortName, "Kt"));
            AdyenLogger.Companion.getLogger().log(
                    AdyenLogLevel.VERBOSE,
                    str3,
                    "onInputDataChanged",
                    null);
        }
        BlikOutputData outputData = new BlikOutputData(this.inputData.blikCode);
        // The output is published before the state is rebuilt, so build() already returns the new
        // output.
        this.inputDataFlow.setValue(outputData);
        BlikComponentState viewState = buildComponentState(outputData);
        // The rebuilt state takes its validity from the validation on the new output's
        // blikCodeState.
        this.viewStateFlow.setValue(viewState);
    }

    @Override
    public final void initializeAnalytics(@NotNull CoroutineScope coroutineScope) {
        // The delegate gets the view-state flow itself, so it sees every state that configure sets
        // later.
        this.paymentDelegate.initialize(coroutineScope, this.viewStateMutable);
        AdyenLogger.Companion.getClass();
        if (AdyenLogger.Companion.getLogger().shouldLog(AdyenLogLevel.VERBOSE)) {
            String className = BlikViewModel2.class.getName();
            String outerName = StringsKt.substringBefore(className, '$', className);
            String shortName = StringsKt.substringAfterLast(outerName, '.', outerName);
            String str3 = "CO.".concat(shortName.length() == 0 ? className : StringsKt.removeSuffix(shortName, "Kt"));

            AdyenLogger.Companion.getLogger().log(
                    AdyenLogLevel.VERBOSE,
                    str3,
                    "initializeAnalytics",
                    null);
        }
        Presenter analyticsManager = this.analyticsTracker;
        analyticsManager.render(this, coroutineScope);
        String str = this.paymentMethod.getType();
        // A null type becomes an empty string, so the event never gets a null type.
        if (str == null) {
            str = "";
        }
        AnalyticsEvents.ChatMessageItem analyticsEvent = new AnalyticsEvents.ChatMessageItem(str, AnalyticsEvents.ChatMessageItem.AnalyticsStatus.RENDERED, null, null, null, null, null, 1831);
        analyticsManager.bind(analyticsEvent);
    }

    @Override
    @NotNull
    public final BlikOutputData build() {
        // Returns the latest output that configure published, or the initial one if configure has
        // not run.
        return (BlikOutputData) this.inputDataFlow.getValue();
    }

    @Override
    public final ComponentParams getStateData() {
        return this.stateData;
    }

    @Override
    @NotNull
    public final Flow<RegistryProvider> getStatus() {
        return this.statusState;
    }

    /**
     * The payment method type is always "blik". Only a ValidationResult.Valid code marks the state as
     * valid; any other validation result makes it invalid.
     */
    public final BlikComponentState buildComponentState(BlikOutputData outputData) {
        String clientKey = this.analyticsTracker.getKey();
        // The session id is requested with a null argument on every rebuild, not cached here.
        String sessionId = this.sessionIdProvider.provide(null);
        String blikCode = outputData.blikCodeState.value;
        BlikPaymentMethod blikPaymentMethod = new BlikPaymentMethod("blik", clientKey, sessionId, blikCode, null, 16, null);
        Amount amount = this.stateData.commonComponentParams.amount;
        PaymentComponentData data = new PaymentComponentData<>(blikPaymentMethod, this.orderRequest, amount, null, null, null, null, null, null, null,
                null, null, null, null, 16376, null);
        boolean isValid = outputData.blikCodeState.validation instanceof ValidationResult.Valid;
        return new BlikComponentState(data, isValid);
    }

    @Override
    public final void submit() {
        // Removes the observers that observe registered, then calls the tracker's update with this
        // object.
        this.flowHandler.removeObservers();
        this.analyticsTracker.update(this);
    }

    @Override
    public final void observe(@NotNull LifecycleOwner lifecycleOwner, @NotNull CoroutineScope viewLifecycleOwner, @NotNull Function1 function1) {
        PaymentObserverRepository submitHandler1 = this.flowHandler;
        MutableStateFlow flowHandler2 = this.viewStateMutable;
        OnEachFlow eventFlow2 = this.resultCollector;
        // Registers the shared view-state flow and the wrapped submit flow against the given
        // lifecycle owner and scope, passing the caller's callback through.
        submitHandler1.addObservers(flowHandler2, null, eventFlow2, lifecycleOwner, viewLifecycleOwner, function1);
    }

    @Override
    public final void onSubmit() {
        // The state is submitted as it is; validity is not checked here but travels inside the
        // state.
        BlikComponentState viewState = (BlikComponentState) this.viewStateFlow.getValue();
        this.paymentDelegate.submit(viewState);
    }

    @Override
    public final boolean isReady() {
        MutableStateFlow statusHolder = this.statusFlow;
        // The status starts as AppThemeConfig.INSTANCE, so this stays false until the status flow
        // holds a ScreenContent value.
        return statusHolder.getValue() instanceof ScreenContent;
    }

    @Override
    @NotNull
    public final Flow<ViewState3> getActionFlow() {
        // Comes directly from the payment delegate and is captured once in the constructor.
        return this.actionFlow;
    }

    @Override
    @NotNull
    public final Flow<ComponentEvent> getEventFlow() {
        return this.eventFlow;
    }
}
