/*
 * Backs a pay-by-bank US payment component of the Adyen checkout library. The constructor builds
 * the brand list for the UI, the initial payment component data and an input state, and takes its
 * event and view flows from actionHandler. initialize hands the component data flow to the handler
 * and records analytics. observeEvents attaches the data and event flows to a lifecycle owner.
 * onSubmit records a submit event and forwards the current component state, and onDestroy removes
 * the observers and clears this component from params. The submit button shows only once the input
 * state holds a ScreenContent and the configuration allows it.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

import com.adyen.checkout.components.core.internal.PaymentObserverRepository;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayByBankUSPaymentMethod;
import com.adyen.checkout.core.Environment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.ui.core.internal.ui.model.LogoTextItem;

public final class PayByBankUsComponentHolder implements PayByBankUsDelegate, ButtonDelegate, UiStateDelegate {
    @NotNull
    public final PaymentObserverRepository resources;
    @NotNull
    public final PaymentMethod paymentMethod;
    @Nullable
    public final OrderRequest orderRequest;
    @NotNull
    public final ButtonComponentParams config;
    @NotNull
    public final Presenter params;
    @NotNull
    public final EventHandler<PayByBankComponentState> actionHandler;
    @NotNull
    public final AccountProvider amountFormatter;
    @NotNull
    public final BrandListUiState uiState;
    @NotNull
    public final MutableStateFlow componentDataState;
    @NotNull
    public final MutableStateFlow componentDataFlow;
    @NotNull
    public final MutableStateFlow paymentState;
    @NotNull
    public final MutableStateFlow paymentFlow;
    @NotNull
    public final Flow eventsFlow;
    @NotNull
    public final MutableStateFlow viewStateFlow;
    @NotNull
    public final Flow uiEvents;

    public PayByBankUsComponentHolder(@NotNull Presenter params, @NotNull ButtonComponentParams config, @NotNull AccountProvider amountFormatter, @NotNull PaymentObserverRepository resources, @NotNull EventHandler actionHandler, @Nullable OrderRequest orderRequest, @NotNull PaymentMethod paymentMethod) {

        this.resources = resources;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.config = config;
        this.params = params;
        this.actionHandler = actionHandler;
        this.amountFormatter = amountFormatter;
        // Creates one logo item per BrandIcon value, each tied to the environment from the common
        // component parameters; the list starts with capacity 10 when the source is not a
        // Collection.
        Iterable brandIcons = BrandIcon.all();

        int capacity = CollectionsKt.collectionSizeOrDefault(brandIcons, 10);
        ArrayList brands = new ArrayList<>(capacity);
        for (BrandIcon icon : (Iterable<BrandIcon>) brandIcons) {
            String txVariant = icon.getTxVariant();
            Environment environment = this.config.getCommonComponentParams().getEnvironment();
            brands.add(new LogoTextItem.LogoItem(txVariant, environment));
        }

        // The brand logos come first, and a single text item closes the list.
        ArrayList currencies =
        CollectionsKt.flatten((Iterable) CollectionsKt.listOf(new List[]{
                brands,
                kotlin.collections.CollectionsKt.listOf(new LogoTextItem.TextItem(2132017743))
        }));

        // Only the initial value of this state flow is kept, so uiState is a plain
        // BrandListUiState set at construction.
        this.uiState = (BrandListUiState) StateFlowKt.MutableStateFlow(
                new BrandListUiState(currencies
                )
        ).getValue();

        // The type comes from getPaymentType, so this method object gets the same fallback for a
        // missing type; the amount formatter is called with null.
        PayByBankUSPaymentMethod method = new PayByBankUSPaymentMethod(
                this.getPaymentType(),
                this.params.getCheckoutAttemptId(),
                this.amountFormatter.format(null),
                null,
                8,
                null
        );

        Amount amount = this.config.getCommonComponentParams().getAmount();

        // The component data combines that method, the optional order request and the configured
        // amount, and passes null for every other argument.
        PaymentComponentData componentData = new PaymentComponentData<>(
                method,
                this.orderRequest,
                amount,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16376,
                null
        );

        this.componentDataState =
                StateFlowKt.MutableStateFlow(new PayByBankComponentState(componentData));

        // componentDataFlow is the same object as componentDataState, so a value set through
        // either one is seen through both.
        this.componentDataFlow = componentDataState;

        // Input starts as INITIAL, so isConfirmationRequired stays false until paymentState holds a
        // ScreenContent.
        this.paymentState =
                StateFlowKt.MutableStateFlow(InputState.INITIAL);

        // paymentFlow is likewise the same object as paymentState, and it is the flow that
        // getComponentData returns.
        this.paymentFlow =
                paymentState;

        EventHandler<PayByBankComponentState> handler = this.actionHandler;

        // These three flows are read from the handler once, here, so a later change to the
        // handler's fields is not seen.
        this.eventsFlow =
                handler.eventsFlow;

        this.viewStateFlow =
                handler.viewStateFlow;

        this.uiEvents =
                handler.uiEventsFlow;

    }

    @Override
    public final boolean isConfirmationRequired() {
        return this.paymentState.getValue() instanceof ScreenContent;
    }

    @Override
    @NotNull
    public final Flow<RegistryProvider> getComponentData() {
        return paymentFlow;
    }

    @Override
    @NotNull
    public final BrandListUiState getUiStateHolder() {
        return uiState;
    }

    @Override
    @NotNull
    public final Flow<ViewState3> getPaymentEvents() {
        return uiEvents;
    }

    @Override
    @NotNull
    public final Flow<ComponentViewState> getViewState() {
        return viewStateFlow;
    }

    @Override
    @NotNull
    public final String getPaymentType() {
        // A missing type reads as "unknown" here. The analytics events in initialize and onSubmit
        // use an empty string instead.
        String var10000 = this.paymentMethod.getType();
        if (var10000 == null) {
            var10000 = "unknown";
        }
        return var10000;
    }

    @Override
    public final ComponentParams getConfig() {
        return config;
    }

    @Override
    public final boolean shouldShowSubmitButton() {
        // The button needs isConfirmationRequired() and the configuration flag.
        if (this.isConfirmationRequired() && this.config.isSubmitButtonVisible) {
            return true;
        }
        return false;
    }

    @Override
    public final void initialize(@NotNull ComponentScope var1) {
        // The handler gets the scope and the data flow first; the analytics setup and the rendered
        // event follow.
        actionHandler.initialize(var1, componentDataFlow);
        AdyenLogLevel logLevel = AdyenLogLevel.VERBOSE;
        AdyenLogger.Companion.getClass();

        // The tag is built only when verbose logging is on. The class name is cut at the first '$'
        // and then after the last '.', a trailing "Kt" is dropped and "CO." is put in front, so
        // unnamed.PayByBankUsComponentHolder gives "CO.PayByBankUsComponentHolder". An empty
        // simple name falls back to the full name.
        if (AdyenLogger.Companion.getLogger().shouldLog(logLevel)) {
            String name = PayByBankUsComponentHolder.class.getName();
            String afterDollar = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(afterDollar, '.', afterDollar);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            AdyenLogger.Companion.getLogger().log(logLevel, tag, "initializeAnalytics", null);
        }

        this.params.setupAnalytics(this, var1);
        String var88 = this.paymentMethod.getType();
        String var89;
        if (var88 == null) {
            var89 = "";
        } else {
            var89 = var88;
        }

        // A RENDERED analytics event for this payment type is sent only after setupAnalytics has
        // run.
        AnalyticsEvent2.ChatMessageItem var90 = new AnalyticsEvent2.ChatMessageItem(
                var89,
                AnalyticsEvent2.ChatMessageItem.AnalyticsStatus.RENDERED,
                null,
                null,
                null,
                null,
                null,
                1831
        );

        this.params.track(var90);
    }

    @Override
    public final void onDestroy() {
        // The observers are removed before this component is cleared from params.
        resources.removeObservers();
        params.clear(this);
    }

    @Override
    public final void observeEvents(@NotNull LifecycleOwner owner, @NotNull ComponentCallback callback, @NotNull Function1 viewCallback) {
        Flow eventsFlow = this.eventsFlow;
        // The data flow and the handler's event flow are attached to owner in one call, with null
        // as the second argument.
        resources.addObservers(componentDataFlow, null, eventsFlow, owner, callback, viewCallback);
    }

    @Override
    public final void onSubmit() {
        String paymentType = paymentMethod.getType();

        if (paymentType == null) {
            paymentType = "";
        }

        // The submit event is tracked before the current state is read and handed to
        // actionHandler, so analytics record the submit even if the handler throws.
        AnalyticsEvent2.SubmitEvent.SubmitAction submitAction = AnalyticsEvent2.SubmitEvent.SubmitAction.SUBMIT;

        AnalyticsEvent2.SubmitEvent submitEvent = new AnalyticsEvent2.SubmitEvent(
                paymentType,
                submitAction,
                null,
                null,
                null,
                487
        );

        params.track(submitEvent);

        PayByBankComponentState data = (PayByBankComponentState) componentDataState.getValue();

        actionHandler.onSubmit(data);
    }
}
