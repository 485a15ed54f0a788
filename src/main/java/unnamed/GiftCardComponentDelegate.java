/*
 * Turns gift card input into payment component state. Callers edit the mutable dateHolder through
 * updateInputData, which revalidates it into an InputState in inputState. It then rebuilds the
 * component state into componentState, encrypting the card with publicKey. initialize hands that
 * state flow to eventHandler, sets up analytics and launches FetchPublicKeyTask; while publicKey
 * is null, every state is built without payment data. Encryption errors go out through
 * eventChannel, which observe forwards to submitHandler together with the state and submit flows.
 * onCleared undoes observe and the analytics setup.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import com.adyen.checkout.components.core.internal.PaymentObserverRepository;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.giftcard.GiftCardAction;
import com.adyen.checkout.giftcard.GiftCardComponentState;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.ui.core.internal.ui.ButtonComponentViewType;
import kotlinx.coroutines.flow.FlowKt;

public final class GiftCardComponentDelegate implements ComponentDelegate {
    public final PaymentObserverRepository submitHandler;
    public final PaymentMethod paymentMethod;
    public final OrderRequest orderRequest;
    public final AnalyticsTracker analyticsTracker;
    public final DelegateConfig config;
    public final GiftCardParams componentParams;
    public final CardEncryption cardEncryptor;
    public final EventHandler<GiftCardComponentState> eventHandler;
    public final TextRepository textRepository;
    public final GiftCardPaymentFactory resourceProvider;
    public final AccountProvider accountProvider;
    @NotNull
    public final DateHolder dateHolder;
    public final MutableStateFlow inputState;
    /**
     * Holds the state last built by createComponentState; componentStateAlias refers to this same
     * flow object.
     */
    public final MutableStateFlow componentState;
    public final MutableStateFlow componentStateAlias;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final MutableStateFlow paymentStatusState;
    public final MutableStateFlow paymentStatusAlias;
    public final OnEachFlow onEachFlow;
    public final MutableStateFlow actionsState;
    public final Flow viewFlow;
    @Nullable
    public String publicKey;
    public GiftCardComponentDelegate(@NotNull PaymentObserverRepository submitHandler, @NotNull PaymentMethod paymentMethod, @Nullable OrderRequest orderRequest, @NotNull AnalyticsTracker analyticsTracker, @NotNull DelegateConfig config, @NotNull GiftCardParams componentParams, @NotNull CardEncryption cardEncryptor, @NotNull EventHandler eventHandler, @NotNull TextRepository textRepository, @NotNull GiftCardPaymentFactory resourceProvider, @NotNull AccountProvider accountProvider) {
        paymentMethod.getClass();
        cardEncryptor.getClass();
        this.submitHandler = submitHandler;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.analyticsTracker = analyticsTracker;
        this.config = config;
        this.componentParams = componentParams;
        this.cardEncryptor = cardEncryptor;
        this.eventHandler = eventHandler;
        this.textRepository = textRepository;
        this.resourceProvider = resourceProvider;
        this.accountProvider = accountProvider;
        this.dateHolder = new DateHolder(0);
        // inputState must be assigned before componentState, because getOutputData reads it.
        // publicKey is still null here, so the first state takes the no-key branch and never
        // reaches eventChannel, which is assigned only below.
        this.inputState = StateFlowKt.MutableStateFlow(createInitialInput());
        this.componentState = StateFlowKt.MutableStateFlow(createComponentState(getOutputData()));
        this.componentStateAlias = this.componentState;
        this.eventChannel = CommonUtils.newChannel();
        // receiveAsFlow hands each sent error to a single collector, so an encryption error is
        // delivered once rather than replayed.
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        this.paymentStatusState = StateFlowKt.MutableStateFlow(resourceProvider.initialViewType());
        this.paymentStatusAlias = this.paymentStatusState;
        Flow submitFlow = eventHandler.submitFlow;
        SubmitFlowAction action = new SubmitFlowAction(this, null);
        // Pairs eventHandler's submit flow with a SubmitFlowAction bound to this delegate; observe
        // passes this to submitHandler.
        this.onEachFlow = new OnEachFlow(submitFlow, action);
        this.actionsState = eventHandler.uiStateFlow;
        this.viewFlow = eventHandler.uiEventFlow;
    }

    @Override
    public final boolean shouldShowSubmitButton() {
        // Shown only when the current view type is a ButtonComponentViewType and the params also allow a
        // visible button.
        return isConfirmationRequired() && componentParams.submitButtonVisible;
    }

    /**
     * Builds one of four states: no public key yet, invalid input, failed encryption, or a ready
     * payment. Only the last carries a gift card payment method, the card's last four characters,
     * the payment method name and the CheckBalance action. The other three use empty payment data
     * and the Idle action.
     */
    public final GiftCardComponentState createComponentState(InputState input) {
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        GiftCardParams componentParams = this.componentParams;
        PaymentMethod paymentMethod = this.paymentMethod;
        String publicKey = this.publicKey;
        if (publicKey == null) {
            PaymentComponentData componentData = new PaymentComponentData<>(null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 16376, null);
            boolean valid = input.isValid();
            GiftCardAction.Idle idle = GiftCardAction.Idle.INSTANCE;
            return new GiftCardComponentState(componentData, valid, false, null, null, idle);
        }
        boolean valid = input.isValid();
        FieldState cardNumber = input.cardNumber;
        if (!valid) {
            PaymentComponentData componentData = new PaymentComponentData<>(null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 16376, null);
            GiftCardAction.Idle idle = GiftCardAction.Idle.INSTANCE;
            return new GiftCardComponentState(componentData, false, true, null, null, idle);
        }
        EncryptedCard card;
        try {
            String number = (String) cardNumber.value;
            String encodedNumber = ((CardData.Companion) null).sanitize(number);
            String encodedPin;
            // The pin is encrypted only when the params require it; otherwise it is passed as
            // null, even if text was entered.
            if (componentParams.pinRequired) {
                String pin = input.pin.value;
                encodedPin = ((CardData.Companion) null).sanitize(pin);
            } else {
                encodedPin = null;
            }
            String expiry = input.expiryDate.value;
            String month;
            String year;
            // Month and year are included only when expiry is required and the text is non-blank;
            // in every other case both are null.
            if (componentParams.expiryDateRequired && !StringsKt.isBlank(expiry)) {
                SimpleDateFormat dateFormat = ExpiryDate.format;
                ExpiryDate expiryDate = ExpiryDate.ExpiryDateParser.parse(expiry);
                String monthText = String.valueOf(expiryDate.month);
                String yearText = String.valueOf(expiryDate.year);
                month = ((CardData.Companion) null).sanitize(monthText);
                year = ((CardData.Companion) null).sanitize(yearText);
            } else {
                year = null;
                month = null;
            }
            CardData cardData = new CardData(encodedNumber, month, year, encodedPin);
            card = cardEncryptor.encrypt(cardData, publicKey);
        } catch (CardEncryptionException e) {
            String type = paymentMethod.getType();
            String paymentType = type == null ? "" : type;
            ErrorEvent error = ErrorEvent.ENCRYPTION;
            AnalyticsEvent.Failure.ErrorType errorType = error.errorType();
            String errorCode = error.errorCode();
            analyticsTracker.track(new AnalyticsEvent.Failure(paymentType, errorType, errorCode, null));
            eventChannel.trySend_JP2dKIU(e);
            card = null;
        }
        if (card == null) {
            PaymentComponentData componentData = new PaymentComponentData<>(null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 16376, null);
            GiftCardAction.Idle idle = GiftCardAction.Idle.INSTANCE;
            return new GiftCardComponentState(componentData, false, true, null, null, idle);
        }
        String attemptId = analyticsTracker.attemptId();
        String sdkData = accountProvider.encodedSdkData(null);
        GiftCardPaymentMethod giftCardPaymentMethod = resourceProvider.createPaymentMethod(paymentMethod, card, attemptId, sdkData);
        // Takes the last four characters of the raw number, so "1234567812345678" gives "5678".
        // Shorter input comes back whole.
        String lastDigits = StringsKt.takeLast((String) cardNumber.value, 4);
        Amount amount = componentParams.commonParams.amount;
        OrderRequest orderRequest = this.orderRequest;
        PaymentComponentData componentData = new PaymentComponentData<>(giftCardPaymentMethod, orderRequest, amount, null, null, null, null, null, null, null,
                null, null, null, null, 16376, null);
        String name = paymentMethod.getName();
        GiftCardAction.CheckBalance checkBalance = GiftCardAction.CheckBalance.INSTANCE;
        return new GiftCardComponentState(componentData, true, true, lastDigits, name, checkBalance);
    }

    @Override
    public final void initialize(@NotNull CoroutineScope coroutineScope) {
        // eventHandler receives the component state flow before analytics setup and the key fetch.
        eventHandler.initialize(coroutineScope, this.componentStateAlias);
        AdyenLogLevel verbose = AdyenLogLevel.VERBOSE;
        // The tag is built only when the level is enabled. For this class,
        // "unnamed.GiftCardComponentDelegate" has no '$', loses its package to give
        // "GiftCardComponentDelegate", has no Kt suffix, and so becomes
        // "CO.GiftCardComponentDelegate".
        if (AdyenLogger.Companion.getLogger().shouldLog(verbose)) {
            String className = GiftCardComponentDelegate.class.getName();
            String simpleName = StringsKt.substringBefore(className, '$', className);
            String shortName = StringsKt.substringAfterLast(simpleName, '.', simpleName);
            String tag = "CO.".concat(shortName.length() != 0 ? StringsKt.removeSuffix(shortName, "Kt") : className);
            AdyenLogger.Companion.getLogger().log(verbose, tag, "initializeAnalytics", null);
        }
        this.analyticsTracker.setup(this, coroutineScope);
        final String type = this.paymentMethod.getType();
        // A missing payment type is tracked as an empty string.
        String empty = type == null ? "" : type;
        AnalyticsEvent.Info rendered = new AnalyticsEvent.Info(empty, ((AnalyticsEvent.Info.InfoType) null).RENDERED, null, null, null, null, null, 1831);
        this.analyticsTracker.track(rendered);
        AdyenLogLevel debug = AdyenLogLevel.DEBUG;
        if (AdyenLogger.Companion.getLogger().shouldLog(debug)) {
            String className = GiftCardComponentDelegate.class.getName();
            String simpleName = StringsKt.substringBefore(className, '$', className);
            String shortName = StringsKt.substringAfterLast(simpleName, '.', simpleName);
            String tag = "CO.".concat(shortName.length() != 0 ? StringsKt.removeSuffix(shortName, "Kt") : className);
            AdyenLogger.Companion.getLogger().log(debug, tag, "fetchPublicKey", null);
        }
        // The key fetch is launched in the caller's scope with default start, so initialize
        // returns before it finishes.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchPublicKeyTask(this, null));
    }

    @Override
    public final void onCleared() {
        // Reverses observe's addObservers and initialize's analytics setup.
        this.submitHandler.removeObservers();
        this.analyticsTracker.clear(this);
    }

    @Override
    public final boolean isConfirmationRequired() {
        // True while the current view type, which starts as resourceProvider.initialViewType(), is
        // a ButtonComponentViewType.
        return this.paymentStatusState.getValue() instanceof ButtonComponentViewType;
    }

    @Override
    public final void updateInputData(@NotNull Function1<? super DateHolder, Unit> lambda) {
        // The lambda mutates dateHolder in place. The input is then revalidated, and the component
        // state is rebuilt from that same input, so inputState is always updated before
        // componentState.
        lambda.invoke(this.dateHolder);
        final InputState input = createInitialInput();
        final MutableStateFlow inputFlow = this.inputState;
        inputFlow.updateState(null, input);
        final GiftCardComponentState state = createComponentState(input);
        final MutableStateFlow stateFlow = this.componentState;
        stateFlow.updateState(null, state);
    }

    @Override
    public final void observe(@NotNull LifecycleOwner lifecycleOwner, @NotNull CoroutineScope lVar, @NotNull Function1 lambda) {
        lifecycleOwner.getClass();
        final Flow eventFlow = this.eventFlow;
        final OnEachFlow onEachFlow = this.onEachFlow;
        // After the non-null check on lifecycleOwner, submitHandler observes the component state,
        // the encryption-error flow and the submit flow together, bound to that lifecycle.
        this.submitHandler.addObservers(this.componentStateAlias, eventFlow, onEachFlow, lifecycleOwner, lVar, lambda);
    }

    @Override
    @NotNull
    public final InputState getOutputData() {
        return (InputState) this.inputState.getValue();
    }

    @Override
    @NotNull
    public final ObservableFlow<UiState> getUiStateFlow() {
        return this.actionsState;
    }

    @Override
    public final void onSubmit() {
        // Submits whichever state was last built, including invalid or key-less ones.
        final GiftCardComponentState value = (GiftCardComponentState) this.componentState.getValue();
        this.eventHandler.onSubmit(value);
    }

    @Override
    public final boolean isPinRequired() {
        final GiftCardParams componentParams = this.componentParams;
        return componentParams.pinRequired;
    }

    @Override
    public final DelegateParams getComponentParams() {
        return this.componentParams;
    }

    @Override
    @NotNull
    public final ObservableFlow<UiEvent> getUiEventFlow() {
        return this.viewFlow;
    }

    @Override
    @NotNull
    public final ObservableFlow<ViewType> getViewFlow() {
        return this.paymentStatusAlias;
    }

    /**
     * Runs at construction and on every updateInputData, reading the current dateHolder each time.
     * The card number is always validated. The pin and expiry are validated only when required;
     * otherwise they keep their raw text with a Valid result.
     */
    public final InputState createInitialInput() {
        final DateHolder dateHolder = this.dateHolder;
        String cardNumber = dateHolder.cardNumber;
        TextRepository validator = this.textRepository;
        FieldState<String> cardNumberState = validator.validateCardNumber(cardNumber);
        String pin = dateHolder.pin;
        GiftCardParams params = this.componentParams;
        FieldState pinState;
        if (params.pinRequired) {
            pinState = validator.validatePin(pin);
        } else {
            ValidationResult.Valid valid = ValidationResult.Valid.INSTANCE;
            pinState = new FieldState<>(pin, valid);
        }
        String expiryDate = dateHolder.expiryDate;
        FieldState expiryState;
        if (params.expiryDateRequired) {
            expiryState = validator.validateExpiryDate(expiryDate);
        } else {
            ValidationResult.Valid valid = ValidationResult.Valid.INSTANCE;
            expiryState = new FieldState<>(expiryDate, valid);
        }
        return new InputState(cardNumberState, pinState, expiryState);
    }
}
