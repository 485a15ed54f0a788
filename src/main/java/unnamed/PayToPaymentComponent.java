/*
 * Keeps the PayTo form state and turns it into payment data and a validity flag. updateInputData
 * lets an updater mutate the single PayToInputData, snapshots it into inputState, and rebuilds the
 * PayToComponentState held in outputState. buildPaymentComponentData derives the account number,
 * shopper name and validity from the chosen mode and PayID kind. observe binds outputState and the
 * submit collector to a lifecycle, initializeAnalytics starts collection and sends a rendered
 * event, submitPaymentData publishes the current state, and detach removes the observers.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import com.adyen.checkout.components.core.internal.PaymentObserverRepository;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.paymentmethod.PayToPaymentMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.StateFlowKt;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class PayToPaymentComponent implements PayToDelegate, PayToComponentApi, PayToLifecycle {
    @NotNull
    public final PaymentObserverRepository lifecycleBinder;
    @NotNull
    public final PaymentMethod paymentMethod;
    @Nullable
    public final OrderRequest orderRequest;
    @NotNull
    public final ButtonComponentParams componentState;
    @NotNull
    public final Presenter analyticsTracker;
    @NotNull
    public final EventHandler<PayToComponentState> resultCallback;
    @NotNull
    public final AccountProvider resourceProvider;
    /**
     * This one mutable instance is what every updater edits in place; each snapshot in inputState
     * copies its fields.
     */
    @NotNull
    public final PayToInputData initialState;
    /**
     * Holds the latest PayToOutputData snapshot that getInputData returns.
     */
    @NotNull
    public final MutableStateFlow inputState;
    @NotNull
    public final MutableStateFlow outputState;
    /**
     * This is the same flow object as outputState, not a copy.
     */
    @NotNull
    public final MutableStateFlow outputStateAlias;
    /**
     * Starts at StringResourceItem.INSTANCE, so hasValidInput is false until the flow holds a
     * ScreenContent.
     */
    @NotNull
    public final MutableStateFlow validityState;
    @NotNull
    public final MutableStateFlow validityStateAlias;
    /**
     * Runs SubmitFlowCallback for each item from the callback's submit flow; observe hands it to
     * the lifecycle binder.
     */
    @NotNull
    public final OnEachFlow collector;
    @NotNull
    public final StateHolder eventFlow;
    @NotNull
    public final Flow commandFlow;

    public PayToPaymentComponent(
            @NotNull Presenter analyticsTracker,
            @NotNull ButtonComponentParams componentState,
            @NotNull AccountProvider resourceProvider,
            @NotNull PaymentObserverRepository lifecycleBinder,
            @NotNull EventHandler resultCallback,
            @Nullable OrderRequest orderRequest,
            @NotNull PaymentMethod paymentMethod) {
        this.lifecycleBinder = lifecycleBinder;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.componentState = componentState;
        this.analyticsTracker = analyticsTracker;
        this.resultCallback = resultCallback;
        this.resourceProvider = resourceProvider;
        // The assignment order matters. The input data must exist before the first snapshot, and
        // building the first component state reads the payment method, tracker, account provider
        // and params set above.
        this.initialState = new PayToInputData(0);
        // The first snapshot passes null for the PayID type, whereas updateInputData copies the
        // input's payIdType.
        this.inputState = StateFlowKt.MutableStateFlow(
                new PayToOutputData(this.initialState.mode, null, this.initialState.phoneNumber,
                        this.initialState.emailAddress, this.initialState.abnNumber,
                        this.initialState.organizationId, this.initialState.bsbStateBranch,
                        this.initialState.bsbAccountNumber, this.initialState.firstName,
                        this.initialState.lastName));
        // getInputData reads the flow just created, so the initial component state matches the
        // first snapshot.
        PayToComponentState initialComponentState = buildPaymentComponentData(getInputData());
        this.outputState = StateFlowKt.MutableStateFlow(initialComponentState);
        this.outputStateAlias = this.outputState;
        this.validityState = StateFlowKt.MutableStateFlow(StringResourceItem.INSTANCE);
        this.validityStateAlias = this.validityState;
        this.collector = new OnEachFlow(this.resultCallback.submitFlow, new SubmitFlowCallback(this, null));
        this.eventFlow = this.resultCallback.eventFlow;
        this.commandFlow = this.resultCallback.commandFlow;
    }

    @Override
    @NotNull
    public final String getPaymentMethodType() {
        String type = this.paymentMethod.getType();
        if (type == null) {
            // Here a missing type becomes "unknown"; the analytics event below uses an empty
            // string instead.
            type = "unknown";
        }
        return type;
    }

    @Override
    @NotNull
    public final List<PayIdTypeModel> getSupportedFields() {
        return supportedFields;
    }

    @Override
    public final boolean isValid() {
        // Both parts must hold: the validity flow must contain a ScreenContent, and the submit
        // button must be visible.
        return hasValidInput() && this.componentState.isSubmitButtonVisible;
    }

    @Override
    public final void updateInputData(@NotNull Function1<? super PayToInputData, Unit> updater) {
        // The updater changes the shared input before the snapshot is taken, so the snapshot
        // reflects its edits.
        updater.invoke(this.initialState);
        AdyenLogLevel logLevel = AdyenLogLevel.VERBOSE;
        if (AdyenLogger.Companion.getLogger().shouldLog(logLevel)) {
            String message = "onInputDataChanged";
            String className = PayToPaymentComponent.class.getName();
            // The tag takes the class name cut before any '$', then keeps the part after the last
            // '.', then drops a "Kt" suffix. For example, unnamed.PayToPaymentComponent becomes
            // "CO.PayToPaymentComponent". An empty simple name falls back to the full class name.
            String outerName = StringsKt.substringBefore(className, '$', className);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            String loggingTag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : className);
            AdyenLogger.Companion.getLogger().log(logLevel, loggingTag, message, null);
        }
        PayToOutputData outputData = new PayToOutputData(
                this.initialState.mode, this.initialState.payIdType,
                this.initialState.phoneNumber, this.initialState.emailAddress,
                this.initialState.abnNumber, this.initialState.organizationId,
                this.initialState.bsbStateBranch, this.initialState.bsbAccountNumber,
                this.initialState.firstName, this.initialState.lastName);
        // The output state is built from the same snapshot just stored, so the two flows stay in
        // step.
        this.inputState.setValue(outputData);
        this.outputState.setValue(buildPaymentComponentData(outputData));
    }

    @Override
    public final void initializeAnalytics(@NotNull CoroutineScope coroutineScope) {
        // Collection of outputState is started in the supplied scope before the rendered event is
        // sent.
        this.resultCallback.collectIn(coroutineScope, this.outputStateAlias);
        AdyenLogLevel logLevel = AdyenLogLevel.VERBOSE;
        if (AdyenLogger.Companion.getLogger().shouldLog(logLevel)) {
            String message = "initializeAnalytics";
            String className = PayToPaymentComponent.class.getName();
            String outerName = StringsKt.substringBefore(className, '$', className);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            String loggingTag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : className);
            AdyenLogger.Companion.getLogger().log(logLevel, loggingTag, message, null);
        }
        this.analyticsTracker.render(this, coroutineScope);
        String type = this.paymentMethod.getType();
        if (type == null) {
            type = "";
        }
        AnalyticsEvent.Info renderedEvent = new AnalyticsEvent.Info(type,
                AnalyticsEvent.Info.InfoType.RENDERED, null, null, null, null, null, 1831);
        this.analyticsTracker.bind(renderedEvent);
    }

    @Override
    @NotNull
    public final PayToOutputData getInputData() {
        return (PayToOutputData) this.inputState.getValue();
    }

    @Override
    public final ComponentParams getComponentUi() {
        return this.componentState;
    }

    public final PayToComponentState buildPaymentComponentData(PayToOutputData inputData) {
        String paymentMethodType = getPaymentMethodType();
        String checkoutAttemptId = this.analyticsTracker.getKey();
        // The account is requested with a null argument.
        String merchantAccount = this.resourceProvider.getAccount(null);
        String accountNumber;
        // In PAY_ID mode the account number is the chosen kind's field value; the phone value is
        // combined with "+61-", and no chosen kind gives "". In BSB mode the raw branch and
        // account fields are joined with "-", so "123456" and "987654" give "123456-987654".
        switch (inputData.mode) {
            case PAY_ID:
                PayIdTypeModel payIdOption = inputData.getPayIdTypeModel();
                PayIdKind mPayIdKind = payIdOption != null ? payIdOption.idType : null;
                if (mPayIdKind == null) {
                    accountNumber = "";
                    break;
                } else {
                    switch (mPayIdKind) {
                        case PHONE:
                            accountNumber = SharedHelpers.concatToString(inputData.mobilePhoneValidation.value, "+61-");
                            break;
                        case EMAIL:
                            accountNumber = (String) inputData.emailValidation.value;
                            break;
                        case ABN:
                            accountNumber = (String) inputData.abnValidation.value;
                            break;
                        case ORGANIZATION_ID:
                            accountNumber = (String) inputData.organizationIdValidation.value;
                            break;
                        default:
                            ActionDispatcher2.throwNoWhenBranch();
                            return null;
                    }
                    break;
                }
            case BSB:
                accountNumber = inputData.bsbStateBranch + "-" + inputData.bsbAccountNumber;
                break;
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }

        PayToPaymentMethod payToPaymentMethod = new PayToPaymentMethod(
                paymentMethodType, checkoutAttemptId, merchantAccount, accountNumber, null, 16, null);

        // The amount comes from the shared component parameters, not from the input.
        Amount amount = this.componentState.commonComponentParams.amount;
        ShopperName shopperName = new ShopperName(
                (String) inputData.firstNameValidation.value,
                null,
                (String) inputData.lastNameValidation.value,
                null, 10, null);

        PaymentComponentData paymentComponentData = new PaymentComponentData<>(
                payToPaymentMethod,
                this.orderRequest,
                amount,
                null, null, null, null,
                shopperName,
                null, null, null, null, null, null, 16248, null
        );

        // In PAY_ID mode only the chosen kind's field must be Valid, and no chosen kind makes the
        // form invalid. In BSB mode both the branch and the account number must be Valid.
        boolean isInputValid;
        switch (inputData.mode) {
            case PAY_ID:
                PayIdTypeModel payIdType = inputData.getPayIdTypeModel();
                PayIdKind payIdKind = payIdType != null ? payIdType.idType : null;
                if (payIdKind == null) {
                    isInputValid = false;
                    break;
                } else {
                    switch (payIdKind) {
                        case PHONE:
                            ValidationResult validationResult = inputData.mobilePhoneValidation.validation;
                            isInputValid = validationResult instanceof ValidationResult.Valid;
                            break;
                        case EMAIL:
                            validationResult = inputData.emailValidation.validation;
                            isInputValid = validationResult instanceof ValidationResult.Valid;
                            break;
                        case ABN:
                            validationResult = inputData.abnValidation.validation;
                            isInputValid = validationResult instanceof ValidationResult.Valid;
                            break;
                        case ORGANIZATION_ID:
                            validationResult = inputData.organizationIdValidation.validation;
                            isInputValid = validationResult instanceof ValidationResult.Valid;
                            break;
                        default:
                            ActionDispatcher2.throwNoWhenBranch();
                            return null;
                    }
                    break;
                }
            case BSB:
                ValidationResult stateValidation = inputData.bsbStateBranchValidation.validation;
                ValidationResult numberValidation = inputData.bsbAccountNumberValidation.validation;
                isInputValid = stateValidation instanceof ValidationResult.Valid && numberValidation instanceof ValidationResult.Valid;
                break;
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
        // The first and last names must also be Valid. Example: BSB with both fields valid and a
        // valid first name but an invalid last name gives false.
        boolean isFormValid = isInputValid && (inputData.firstNameValidation.validation instanceof ValidationResult.Valid) && (inputData.lastNameValidation.validation instanceof ValidationResult.Valid);
        return new PayToComponentState(paymentComponentData, isFormValid);
    }

    @Override
    @NotNull
    public final Flow<RegistryProvider> getValidationFlow() {
        return this.validityStateAlias;
    }

    @Override
    public final void detach() {
        // Observers are removed before the tracker is told about this component.
        this.lifecycleBinder.removeObservers();
        this.analyticsTracker.update(this);
    }

    @Override
    public final void observe(@NotNull LifecycleOwner lifecycleOwner, @NotNull CoroutineScope lifecycleCallbacks, @NotNull Function1 emitHandler) {
        // The lifecycle binder watches outputState and the submit collector for the given owner,
        // scope and emit handler.
        this.lifecycleBinder.addObservers(this.outputStateAlias, null, this.collector,
                lifecycleOwner, lifecycleCallbacks, emitHandler);
    }

    @Override
    public final void submitPaymentData() {
        // This publishes whatever state was last built, valid or not.
        this.resultCallback.publish((PayToComponentState) this.outputState.getValue());
    }

    @Override
    public final boolean hasValidInput() {
        return this.validityState.getValue() instanceof ScreenContent;
    }

    @Override
    @NotNull
    public final Flow<ViewState3> getActionFlow() {
        return this.commandFlow;
    }

    @Override
    @NotNull
    public final Flow<PayToEvent> getStateFlow() {
        return this.eventFlow;
    }

    /**
     * There are four PayID options in this order: phone, email, ABN, organisation ID. Every
     * instance returns this same shared list.
     */
    @NotNull
    public static final List<PayIdTypeModel> supportedFields = CollectionsKt.listOf(new PayIdTypeModel[]{
            new PayIdTypeModel(PayIdKind.PHONE, 2132017774),
            new PayIdTypeModel(PayIdKind.EMAIL, 2132017772),
            new PayIdTypeModel(PayIdKind.ABN, 2132017771),
            new PayIdTypeModel(PayIdKind.ORGANIZATION_ID, 2132017773)});
}
