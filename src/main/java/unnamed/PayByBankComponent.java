/*
 * A pay-by-bank payment delegate that keeps the issuer selection and the payment state in state
 * flows. Callers edit the ConfigHolder6 draft through updateState. createState then filters the
 * issuer list by the draft's text and pairs it with the selected issuer, and createOutput turns
 * that into a PaymentComponentData with a validity flag. When issuers are present, the constructor
 * only flags the issuer-list view; otherwise it emits a state with no selection at once.
 * onInitialize connects the output handler and analytics, observe and onDetach add and remove
 * observers through the host, and submit sends the current output to the handler.
 */
package unnamed;

import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.adyen.checkout.components.core.internal.PaymentObserverRepository;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.Item;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayByBankPaymentMethod;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineScope;

public final class PayByBankComponent implements PayByBankDelegate {

    @NotNull
    public final PaymentObserverRepository host;

    @NotNull
    public final PaymentMethod paymentMethod;

    @Nullable
    public final OrderRequest orderRequest;

    @NotNull
    public final GenericComponentParams sessionData;

    @NotNull
    public final AnalyticsTracker4 analytics;

    @NotNull
    public final EventHandler<PayByBankComponentState> outputHandler;

    @NotNull
    public final AccountProvider sessionIdProvider;

    /**
     * createState reads callback as the selected issuer and name as the filter text, so whatever
     * updateState writes into this draft decides both values.
     */
    @NotNull
    public final ConfigHolder6 draft;

    /**
     * issuerState and outputState are the same objects as their mutable fields, so getState hands
     * out the writable flow.
     */
    @NotNull
    public final MutableStateFlow mutableIssuerState;

    @NotNull
    public final MutableStateFlow issuerState;

    @NotNull
    public final MutableStateFlow mutableOutputState;

    @NotNull
    public final MutableStateFlow outputState;

    /**
     * Starts as null and is set only by the constructor, to ISSUER_LIST when the payment method
     * lists at least one issuer.
     */
    @NotNull
    public final MutableStateFlow mutableErrorState;

    @NotNull
    public final StateCollector stateCollector;

    @NotNull
    public final MutableStateHolder detailsState;

    @NotNull
    public final ReadOnlyFlow loadingState;

    public PayByBankComponent(@NotNull PaymentObserverRepository submitHandler, @NotNull PaymentMethod paymentMethod, @Nullable OrderRequest orderRequest, @NotNull GenericComponentParams sessionData, @NotNull AnalyticsTracker4 analytics, @NotNull EventHandler eventHandler,
            @NotNull AccountProvider sessionIdProvider) {
        paymentMethod.getClass();
        this.host = submitHandler;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.sessionData = sessionData;
        this.analytics = analytics;
        this.outputHandler = eventHandler;
        this.sessionIdProvider = sessionIdProvider;
        // The draft must exist before the next line, because createState reads it.
        this.draft = new ConfigHolder6(0);
        this.mutableIssuerState = StateFlowKt.MutableStateFlow(createState());
        this.issuerState = this.mutableIssuerState;
        // The output is built from the issuer state just created, so the two flows start
        // consistent.
        this.mutableOutputState = StateFlowKt.MutableStateFlow(createOutput((PayByBankOutputData) this.issuerState.getValue()));
        this.outputState = this.mutableOutputState;
        this.mutableErrorState = StateFlowKt.MutableStateFlow(null);
        ReadOnlyFlow componentStates = eventHandler.componentStates;
        OutputCollectLambda outputCollectLambda = new OutputCollectLambda(this, null);
        // The collector pairs the handler's componentStates flow with a lambda bound to this
        // component, and observe later passes it to the host.
        this.stateCollector = new StateCollector(componentStates, outputCollectLambda);
        this.detailsState = eventHandler.details;
        this.loadingState = eventHandler.loading;
        List<Issuer> issuers = paymentMethod.getIssuers();
        // With a non-empty issuer list nothing reaches the handler at construction. With a null or
        // empty list, createOutput(null) gives a null issuer id and isValid true, and that state
        // is both stored and sent to the handler.
        if (issuers != null && !issuers.isEmpty()) {
            this.mutableErrorState.setValue(PayByBankViewTypes.ISSUER_LIST);
            return;
        }
        PayByBankComponentState initialState = createOutput(null);
        this.outputState.setValue(initialState);
        this.outputHandler.onOutputChanged(initialState);
    }

    @Override
    @NotNull
    public final String getPaymentType() {
        String type = this.paymentMethod.getType();
        // A null type becomes "unknown" here, while onInitialize uses an empty string for
        // analytics instead.
        return type == null ? "unknown" : type;
    }

    @Override
    public final void updateState(@NotNull Function1<? super ConfigHolder6, Unit> function1) {
        // The callback changes the draft in place. Both states are then recomputed so they match
        // it, but nothing is sent to the handler; only the constructor and submit call
        // onOutputChanged.
        function1.invoke(this.draft);
        PayByBankOutputData outputData = createState();
        MutableStateFlow issuerHolder = this.mutableIssuerState;
        issuerHolder.getClass();
        issuerHolder.setValue(outputData);
        PayByBankComponentState componentState = createOutput(outputData);
        MutableStateFlow outputHolder = this.mutableOutputState;
        outputHolder.getClass();
        outputHolder.setValue(componentState);
    }

    @Override
    public final void onInitialize(@NotNull CoroutineScopeRef coroutineScope) {
        this.outputHandler.initialize(coroutineScope, this.outputState);
        AdyenLogLevel logLevel3 = AdyenLogLevel.VERBOSE;
        AdyenLogger.Companion.getClass();
        if (AdyenLogger.Companion.getLogger().shouldLog(logLevel3)) {
            String className = PayByBankComponent.class.getName();
            String outerName = StringsKt.substringBefore(className, '$', className);
            String shortName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // For example, "unnamed.PayByBankComponent" has no '$', its part after the last '.' is
            // "PayByBankComponent", and there is no "Kt" suffix, so the tag is
            // "CO.PayByBankComponent". An empty short name falls back to the full class name.
            String tag = "CO.".concat(shortName.length() != 0 ? StringsKt.removeSuffix(shortName, "Kt") : className);
            AdyenLogger.Companion.getLogger().log(logLevel3, tag, "initializeAnalytics", null);
        }
        // Analytics is set up before the rendered event is tracked with the payment type.
        this.analytics.setup(this, coroutineScope);
        String type = this.paymentMethod.getType();
        String paymentType = type == null ? "" : type;
        AnalyticsEvent2.ChatMessageItem event = new AnalyticsEvent2.ChatMessageItem(paymentType, ((AnalyticsEvent2.ChatMessageItem.AnalyticsStatus) null).RENDERED, null, null, null, null, null, 1831);
        this.analytics.track(event);
    }

    @Override
    @NotNull
    public final Flow<PayByBankOutputData> getState() {
        return this.issuerState;
    }

    @Override
    public final ComponentParams getComponentParams() {
        return this.sessionData;
    }

    @Override
    @NotNull
    public final ArrayList getIssuers() {
        CommonComponentParams commonParams = this.sessionData.commonComponentParams;
        PaymentMethod paymentMethod = this.paymentMethod;
        // A non-null issuer list, even an empty one, is used alone and the details are never read.
        // Only when it is null are the items of every input detail flattened and used.
        List<Issuer> issuers = paymentMethod.getIssuers();
        if (issuers != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Issuer issuer : issuers) {
                String id = issuer.component1();
                String name = issuer.component2();
                // An issuer is dropped when its third component is true or when its id or name is
                // null.
                IssuerItem issuerItem = !issuer.component3() && id != null && name != null ? new IssuerItem(id, name, commonParams.environment) : null;
                if (issuerItem != null) {
                    arrayList2.add(issuerItem);
                }
            }
            return arrayList2;
        }
        List<InputDetail> details = paymentMethod.getDetails();
        if (details == null) {
            details = CollectionsKt.emptyList();
        }
        ArrayList arrayList3 = new ArrayList();
        for (InputDetail detail : details) {
            List<Item> items = detail.getItems();
            if (items == null) {
                items = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(arrayList3, items);
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : arrayList3) {
            Item item = (Item) obj3;
            String id2 = item.component1();
            String name2 = item.component2();
            // Items keep the same id and name rule, but they have no third-component check.
            IssuerItem issuerItem2 = (id2 == null || name2 == null) ? null : new IssuerItem(id2, name2, commonParams.environment);
            if (issuerItem2 != null) {
                arrayList4.add(issuerItem2);
            }
        }
        return arrayList4;
    }

    @Override
    @NotNull
    public final Flow<RegistryProvider> getErrorState() {
        return this.mutableErrorState;
    }

    public final PayByBankComponentState createOutput(PayByBankOutputData payByBankOutputData) {
        String paymentType = getPaymentType();
        String checkoutAttemptId = this.analytics.getCheckoutAttemptId();
        AccountProvider accountProvider = this.sessionIdProvider;
        String issuerId = null;
        // The session id is fetched with a null argument, and the issuer id stays null unless
        // output data with a selected issuer is given.
        String sessionId = accountProvider.getSessionId(null);
        if (payByBankOutputData != null) {
            IssuerItem selectedIssuer = payByBankOutputData.selectedIssuer;
            if (selectedIssuer != null) {
                issuerId = selectedIssuer.id;
            }
        }
        PayByBankPaymentMethod payByBankPaymentMethod = new PayByBankPaymentMethod(paymentType, checkoutAttemptId, sessionId, issuerId);
        Amount amount = this.sessionData.commonComponentParams.amount;
        OrderRequest orderRequest = this.orderRequest;
        PaymentComponentData paymentComponentData = new PaymentComponentData(payByBankPaymentMethod, orderRequest, amount, null, null, null, null, null, null, null, null, null, null, null, 16376, null);
        // A null argument counts as valid, and that is the case used by the constructor when there
        // are no issuers.
        boolean isValid = payByBankOutputData != null ? payByBankOutputData.isValid : true;
        return new PayByBankComponentState(paymentComponentData, isValid);
    }

    @Override
    public final void onDetach() {
        this.host.removeObservers();
        this.analytics.clear(this);
    }

    @Override
    public final void observe(@NotNull LifecycleOwner lifecycleOwner, @NotNull CoroutineScope coroutineScope, @NotNull Function1 function1) {
        lifecycleOwner.getClass();
        StateCollector stateCollector = this.stateCollector;
        // The host receives the output flow and the collector together with the caller's
        // lifecycle, scope and callback; onDetach later removes these observers.
        this.host.addObservers(this.outputState, null, stateCollector, lifecycleOwner, coroutineScope, function1);
    }

    @Override
    public final void submit() {
        // Submit sends whatever the last updateState or the constructor stored, and it does not
        // recompute anything first.
        PayByBankComponentState value = (PayByBankComponentState) this.mutableOutputState.getValue();
        this.outputHandler.onOutputChanged(value);
    }

    public final PayByBankOutputData createState() {
        ConfigHolder6 draft = this.draft;
        IssuerItem selectedIssuer = draft.callback;
        String str = draft.name;
        ArrayList issuers;
        // The match is a case-insensitive substring test on the issuer name. For example, filter
        // "ba" keeps "Big Bank" and drops "Credit Union". A null filter returns the full list.
        if (str != null) {
            ArrayList allIssuers = getIssuers();
            issuers = new ArrayList();
            for (Object obj : allIssuers) {
                if (StringsKt.contains(((IssuerItem) obj).name, str, true)) {
                    issuers.add(obj);
                }
            }
        } else {
            issuers = getIssuers();
        }
        return new PayByBankOutputData(selectedIssuer, issuers);
    }

    @Override
    @NotNull
    public final Flow<ViewState3> getLoadingState() {
        return this.loadingState;
    }

    @Override
    @NotNull
    public final Flow<ComponentDetails> getDetailsState() {
        return this.detailsState;
    }
}
