/*
 * Keeps the SEPA direct debit input, owner name and IBAN, and turns each change into a new output
 * value and a new component state published through state flows. updateInputData mutates
 * inputData, then rebuilds both flows; submit hands the current state to the event handler, and
 * observe connects the submit handler to the state flow and to submitFlow. initialize must run
 * with a coroutine scope before rendering: it initializes the event handler with the state flow,
 * renders through the presenter and binds a rendered analytics event, while dispose removes the
 * observers and updates the presenter.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import com.adyen.checkout.components.core.internal.PaymentObserverRepository;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod;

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

public final class SepaComponentDelegate implements PaymentComponent2 {
    @NotNull
    public final PaymentObserverRepository submitHandler;
    @NotNull
    public final ButtonComponentParams componentParams;
    @NotNull
    public final PaymentMethod paymentMethod;
    @Nullable
    public final OrderRequest orderRequest;
    @NotNull
    public final Presenter presenter;
    @NotNull
    public final EventHandler<SepaComponentState> eventHandler;
    @NotNull
    public final AccountProvider accountProvider;
    @NotNull
    public final SepaInputData inputData;
    @NotNull
    public final MutableStateFlow outputDataFlow;
    @NotNull
    public final MutableStateFlow componentStateFlow;
    @NotNull
    public final MutableStateFlow exposedComponentStateFlow;
    @NotNull
    public final MutableStateFlow viewFlow;
    @NotNull
    public final MutableStateFlow exposedViewFlow;
    @NotNull
    public final OnEachFlow submitFlow;
    @NotNull
    public final MutableStateFlow uiStateFlow;
    @NotNull
    public final Flow uiEventFlow;

    public SepaComponentDelegate(@NotNull Presenter presenter, @NotNull ButtonComponentParams componentParams,
            @NotNull AccountProvider accountProvider, @NotNull PaymentObserverRepository submitHandler,
            @NotNull EventHandler eventHandler, @Nullable OrderRequest orderRequest,
            @NotNull PaymentMethod paymentMethod) {
        this.submitHandler = submitHandler;
        this.componentParams = componentParams;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.presenter = presenter;
        this.eventHandler = eventHandler;
        this.accountProvider = accountProvider;
        inputData = new SepaInputData(0);
        // Must be assigned before componentStateFlow, because the next line reads it through
        // getOutputData; in the other order outputDataFlow would still be null and throw
        // NullPointerException.
        outputDataFlow = StateFlowKt.MutableStateFlow(new InputState2("", ""));
        componentStateFlow = StateFlowKt.MutableStateFlow(createComponentState(getOutputData()));
        // The exposed flows are the same objects as the internal ones, so every update is visible
        // to outside collectors.
        exposedComponentStateFlow = componentStateFlow;
        viewFlow = StateFlowKt.MutableStateFlow(ValidationState.DEFAULT);
        exposedViewFlow = viewFlow;
        Flow submitSource = eventHandler.submitFlow;
        OutputCollectorCallback collector = new OutputCollectorCallback(this, null);
        // Submit events from the event handler pass through an OutputCollectorCallback that holds
        // this delegate.
        submitFlow = new OnEachFlow(submitSource, collector);
        uiStateFlow = eventHandler.uiStateFlow;
        uiEventFlow = eventHandler.uiEventFlow;
    }

    @Override
    public final boolean shouldShowSubmitButton() {
        // The button is shown only when confirmation is required and the parameters also enable
        // it.
        return isConfirmationRequired() && componentParams.isSubmitButtonVisible;
    }

    @Override
    public final void updateInputData(@NotNull Function1<? super SepaInputData, Unit> function) {
        // The function mutates inputData in place; the outputs below are then rebuilt from its new
        // contents.
        function.invoke(this.inputData);
        AdyenLogLevel level = AdyenLogLevel.VERBOSE;
        if (AdyenLogger.Companion.getLogger().shouldLog(level)) {
            // Log tag is "CO." plus the simple class name without a "Kt" suffix
            String name = SepaComponentDelegate.class.getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // Example: for unnamed.SepaComponentDelegate no '$' is present, the simple name is
            // SepaComponentDelegate with no "Kt" to strip, and the tag becomes
            // "CO.SepaComponentDelegate"; an empty simple name falls back to the full class name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            AdyenLogger.Companion.getLogger().log(level, tag, "onInputDataChanged", null);
        }
        SepaInputData data = this.inputData;
        InputState2 outputData = new InputState2(data.ownerName, data.iban);
        MutableStateFlow outputDataFlow = this.outputDataFlow;
        outputDataFlow.updateState(null, outputData);
        // The state is built from the new output object directly, not read back from the flow.
        SepaComponentState state = createComponentState(outputData);
        MutableStateFlow componentStateFlow = this.componentStateFlow;
        componentStateFlow.updateState(null, state);
    }

    @Override
    public final void initialize(@NotNull CoroutineScope coroutineScope) {
        // The event handler is given the component state flow before the presenter renders this
        // delegate.
        eventHandler.initialize(coroutineScope, exposedComponentStateFlow);
        AdyenLogLevel level = AdyenLogLevel.VERBOSE;
        if (AdyenLogger.Companion.getLogger().shouldLog(level)) {
            String name = SepaComponentDelegate.class.getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            AdyenLogger.Companion.getLogger().log(level, tag, "initializeAnalytics", null);
        }
        presenter.render(this, coroutineScope);
        String type = this.paymentMethod.getType();
        // A payment method without a type is reported to analytics with an empty string.
        String paymentType = type == null ? "" : type;
        AnalyticsEvent.ChatMessageItem event = new AnalyticsEvent.ChatMessageItem(paymentType,
                AnalyticsEvent.ChatMessageItem.AnalyticsStatus.RENDERED, null, null, null, null, null, 1831);
        // The rendered event is bound only after render has been called.
        presenter.bind(event);
    }

    @Override
    @NotNull
    public final InputState2 getOutputData() {
        return (InputState2) outputDataFlow.getValue();
    }

    @Override
    public final ComponentParamsBase getRequiredLocale() {
        return componentParams;
    }

    @Override
    @NotNull
    public final Flow<RegistryProvider> getStateFlow() {
        // Returns exposedViewFlow, the same object as viewFlow.
        return exposedViewFlow;
    }

    public final SepaComponentState createComponentState(InputState2 outputData) {
        // The presenter's getType result is passed as the checkout attempt id of the payment
        // method.
        String checkoutAttemptId = presenter.getType();
        String accountId = accountProvider.getAccountId(null);
        String ownerName = outputData.ownerName.value;
        InputFieldState iban = outputData.iban;
        String ibanValue = (String) iban.value;
        // The method type is always "sepadirectdebit", and the IBAN value is cast to String, so a
        // non-string value would throw ClassCastException.
        SepaPaymentMethod method = new SepaPaymentMethod("sepadirectdebit", checkoutAttemptId, accountId, ownerName,
                ibanValue);
        Amount amount = this.componentParams.commonComponentParams.amount;
        OrderRequest orderRequest = this.orderRequest;
        PaymentComponentData data = new PaymentComponentData<>(method, orderRequest, amount, null, null, null, null,
                null, null, null, null, null, null, null, 16376, null);
        // Valid only when both the owner name and the IBAN pass validation
        ValidationResult ownerValidation = outputData.ownerName.validation;
        boolean valid;
        // Example: an owner name that is Valid with an IBAN result that is not Valid yields false,
        // as does an invalid owner name whatever the IBAN result.
        if (ownerValidation instanceof ValidationResult.Valid) {
            ValidationResult ibanValidation = iban.validation;
            if (ibanValidation instanceof ValidationResult.Valid) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        return new SepaComponentState(data, valid);
    }

    @Override
    public final void dispose() {
        // Observers are removed before the presenter is updated with this delegate.
        submitHandler.removeObservers();
        presenter.update(this);
    }

    @Override
    public final void observe(@NotNull LifecycleOwner owner, @NotNull CoroutineScope minActiveState,
            @NotNull Function1 callback) {
        OnEachFlow submitFlow = this.submitFlow;
        // Observers watch both the component state flow and the submit flow for the given owner.
        submitHandler.addObservers(exposedComponentStateFlow, null, submitFlow, owner, minActiveState, callback);
    }

    @Override
    public final void submit() {
        // The current state is dispatched without checking its valid flag, so invalid input is
        // passed along as well.
        SepaComponentState value = (SepaComponentState) componentStateFlow.getValue();
        eventHandler.dispatch(value);
    }

    @Override
    public final boolean isConfirmationRequired() {
        // viewFlow starts as ValidationState.DEFAULT and this class never writes it again, so
        // confirmation is required only if it is changed to a ScreenContent elsewhere.
        return viewFlow.getValue() instanceof ScreenContent;
    }

    @Override
    @NotNull
    public final Flow<ViewState3> getUiEventFlow() {
        // Hands out the flow taken from eventHandler.uiEventFlow in the constructor.
        return uiEventFlow;
    }

    @Override
    @NotNull
    public final Flow<ErrorEvent> getUiStateFlow() {
        // Hands out the flow taken from eventHandler.uiStateFlow in the constructor.
        return uiStateFlow;
    }
}
