/*
 * Payment delegate for issuer-list payment methods. Issuer selection lives in stateHolder, and
 * each change is turned by createComponentState into a new component state in
 * componentStateHolder. updateState edits the shared input data and republishes both flows, and
 * submit publishes the current component state to stateStore. initialize reports launch failures
 * through the pendingEvents channel, observe wires these flows into the observer repository, and
 * attachTo connects stateStore to a scope and records a rendered analytics event.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.PaymentObserverRepository;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.Item;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;

public final class IssuerListComponent2<IssuerListPaymentMethodT extends IssuerListPaymentMethod, ComponentStateT extends PaymentComponent<IssuerListPaymentMethodT>> implements PaymentDelegateBase<IssuerListPaymentMethodT, ComponentStateT> {
    @NotNull
    public final PaymentObserverRepository viewModelHelper;
    @NotNull
    public final PaymentMethod paymentMethod;
    @Nullable
    public final OrderRequest orderRequest;
    @NotNull
    public final ButtonComponentParams configuration;
    @NotNull
    public final Presenter analyticsTracker;
    @NotNull
    public final String clientKey;
    @NotNull
    public final EventHandler<ComponentStateT> stateStore;
    @NotNull
    public final OnlineBankingIssuerLambda componentFactory;
    @NotNull
    public final PaymentComponentDataReference submitHandler;
    @NotNull
    public final AccountProvider sdkDataProvider;
    @NotNull
    public final OnlineBankingInputData initialState;
    @NotNull
    public final MutableStateFlow stateHolder;
    @NotNull
    public final MutableStateFlow componentStateHolder;
    @NotNull
    public final MutableStateFlow componentStateAlias;
    @NotNull
    public final Channel pendingEvents;
    @NotNull
    public final Flow pendingEventFlow;
    @NotNull
    public final MutableStateFlow inputStateHolder;
    @NotNull
    public final MutableStateFlow inputStateAlias;
    @NotNull
    public final OnEachFlow stateCollector;
    @NotNull
    public final ValueHolder giftFlow;
    @NotNull
    public final Flow errorFlow;

    public IssuerListComponent2(@NotNull PaymentObserverRepository submitHandler, @NotNull ActivityLauncher fragmentLauncher, @NotNull PaymentMethod paymentMethod, @Nullable OrderRequest orderRequest, @NotNull ButtonComponentParams configuration, @NotNull Presenter analyticsTracker, @NotNull String clientKey, @NotNull EventHandler stateStore, @NotNull OnlineBankingIssuerLambda componentFactory, @NotNull PaymentComponentDataReference submitHandler2, @NotNull AccountProvider sdkDataProvider) {
        this.viewModelHelper = submitHandler;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.configuration = configuration;
        this.analyticsTracker = analyticsTracker;
        this.clientKey = clientKey;
        this.stateStore = stateStore;
        this.componentFactory = componentFactory;
        this.submitHandler = submitHandler2;
        this.sdkDataProvider = sdkDataProvider;
        this.initialState = new OnlineBankingInputData(0);
        this.stateHolder = StateFlowKt.MutableStateFlow(new IssuerListState(null));
        // createComponentState uses componentFactory, analyticsTracker, sdkDataProvider,
        // configuration, orderRequest and submitHandler, so these assignments must stay above this
        // line; getState also needs stateHolder to be set first.
        this.componentStateHolder = StateFlowKt.MutableStateFlow(createComponentState(getState()));
        this.componentStateAlias = componentStateHolder;
        this.pendingEvents = ChannelFactory.createChannel();
        this.pendingEventFlow = FlowKt.receiveAsFlow(pendingEvents);
        this.inputStateHolder = StateFlowKt.MutableStateFlow(TitleResource.INSTANCE);
        this.inputStateAlias = inputStateHolder;
        this.stateCollector = new OnEachFlow(stateStore.eventFlow, new SubmitTrackingContinuation2(this, null));
        this.giftFlow = stateStore.giftState;
        this.errorFlow = stateStore.errorFlow;
        // Resets the issuer state to a fresh empty one and rebuilds the component state from it,
        // so both flows agree once construction ends.
        IssuerListState issuerListState = new IssuerListState(null);
        this.stateHolder.setValue(issuerListState);
        this.componentStateAlias.setValue(createComponentState(issuerListState));
    }

    @Override
    @NotNull
    public final String paymentMethodType() {
        String type = paymentMethod.getType();
        // A missing type is reported as "unknown", whereas attachTo uses an empty string for the
        // same case.
        return type == null ? "unknown" : type;
    }

    @Override
    public final boolean isValid() {
        // Requires both a ValidState input state and a visible submit button in the configuration.
        return hasInputState() && configuration.isSubmitButtonVisible;
    }

    @Override
    public final void initialize(@NotNull Context context) {
        try {
            ActivityLauncher.launch(context, clientKey);
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            AppException exception = new AppException(message == null ? "" : message, e.getCause(), 0);
            IssuerListComponent2Modifiers.trySend(this.pendingEvents, exception);
        }
    }

    @Override
    public final void updateState(@NotNull Function1<? super OnlineBankingInputData, Unit> function1) {
        ((StateUpdater) function1).invoke(this.initialState);
        // Only selectedIssuer is carried from the edited input into the new issuer state.
        IssuerListState issuerListState = new IssuerListState(this.initialState.selectedIssuer);
        MutableStateFlow valueHolder = this.stateHolder;
        valueHolder.setValue(issuerListState);
        // The component state is then rebuilt from the new issuer state.
        ComponentStateT createComponentState = createComponentState(issuerListState);
        componentStateHolder.setValue(createComponentState);
    }

    @Override
    public final void attachTo(@NotNull CoroutineScope scope) {
        stateStore.attach(scope, componentStateAlias);
        AdyenLogLevel logLevel = AdyenLogLevel.VERBOSE;
        if (AdyenLogger.Companion.getLogger().shouldLog(logLevel)) {
            // Log tag: "CO." plus the simple class name without a trailing "Kt"
            String name = IssuerListComponent2.class.getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            AdyenLogger.Companion.getLogger().log(logLevel, tag, "initializeAnalytics", null);
        }
        analyticsTracker.render(this, scope);
        String type = paymentMethod.getType();
        String str = type == null ? "" : type;
        // Records a RENDERED event under the payment method type; the trailing nulls and 1831 are
        // passed as given.
        AnalyticsEvent.Info info = new AnalyticsEvent.Info(str, AnalyticsEvent.Info.Type.RENDERED, null, null, null, null, null, 1831);
        analyticsTracker.bind(info);
    }

    @Override
    @NotNull
    public final IssuerListState getState() {
        return (IssuerListState) this.stateHolder.getValue();
    }

    @Override
    public final ComponentParams getConfiguration() {
        return this.configuration;
    }

    @Override
    @NotNull
    public final ArrayList buildIssuerList() {
        PaymentMethod paymentMethod = this.paymentMethod;
        List<Issuer> issuers = paymentMethod.getIssuers();
        // A non-null but empty issuer list returns an empty result without consulting the details.
        if (issuers != null) {
            ArrayList issuerModels = new ArrayList<>();
            for (Issuer issuer : issuers) {
                String id = issuer.component1();
                String name = issuer.component2();
                OnlineBankingModel onlineBankingModel;
                // An issuer whose third component is true is skipped, as is one missing an id or a
                // name.
                if (!issuer.component3() && id != null && name != null) {
                    onlineBankingModel = new OnlineBankingModel(id, name);
                } else {
                    onlineBankingModel = null;
                }
                if (onlineBankingModel != null) {
                    issuerModels.add(onlineBankingModel);
                }
            }
            return issuerModels;
        }
        List<InputDetail> details = paymentMethod.getDetails();
        if (details == null) {
            details = CollectionsKt.emptyList();
        }
        ArrayList<Item> allItems = new ArrayList<>();
        for (InputDetail inputDetail : details) {
            List<Item> items = inputDetail.getItems();
            if (items == null) {
                items = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(allItems, items);
        }
        ArrayList itemModels = new ArrayList<>();
        for (Item item : allItems) {
            String id2 = item.component1();
            String name2 = item.component2();
            OnlineBankingModel onlineBankingModel;
            if (id2 != null && name2 != null) {
                onlineBankingModel = new OnlineBankingModel(id2, name2);
            } else {
                onlineBankingModel = null;
            }
            if (onlineBankingModel != null) {
                itemModels.add(onlineBankingModel);
            }
        }
        return itemModels;
    }

    @Override
    @NotNull
    public final Flow<RegistryProvider> getStateFlow() {
        return this.inputStateAlias;
    }

    public final ComponentStateT createComponentState(IssuerListState issuerListState) {
        // A new payment method object comes from componentFactory on each call, so earlier
        // component states are not altered.
        IssuerListPaymentMethod method = (IssuerListPaymentMethod) this.componentFactory.invoke();
        method.setType(paymentMethodType());
        method.setCheckoutAttemptId(analyticsTracker.getKey());
        method.setSdkData(sdkDataProvider.getSdkData(null));
        OnlineBankingModel onlineBankingModel = issuerListState.selectedIssuer;
        // With no selected issuer, the issuer id is set to null.
        method.setIssuer(onlineBankingModel != null ? onlineBankingModel.id : null);
        Amount amount = this.configuration.commonComponentParams.amount;
        OrderRequest orderRequest = this.orderRequest;
        PaymentComponentData data = new PaymentComponentData<>(method, orderRequest, amount, null, null, null, null, null, null, null, null, null, null, null, 16376, null);
        ValidationResult result = issuerListState.validation.result;
        // Input counts as valid only when the validation result is a ValidationResult.Valid; the
        // constant TRUE is passed as the third argument.
        Boolean isInputValid = result instanceof ValidationResult.Valid;
        return (ComponentStateT) this.submitHandler.invoke(data, isInputValid, Boolean.TRUE);
    }

    @Override
    public final void destroy() {
        this.viewModelHelper.removeObservers();
        this.analyticsTracker.update(this);
    }

    @Override
    public final void observe(@NotNull LifecycleOwner lifecycleOwner, @NotNull CoroutineScope observerContext, @NotNull Function1 function1) {
        PaymentObserverRepository submitHandler = this.viewModelHelper;
        Flow eventFlow = this.pendingEventFlow;
        OnEachFlow onEachFlow = this.stateCollector;
        // Hands the component state flow, the one-shot error flow and stateCollector to the
        // repository together with the caller's callback.
        submitHandler.addObservers(componentStateAlias, eventFlow, onEachFlow, lifecycleOwner, observerContext, function1);
    }

    @Override
    public final void submit() {
        // Publishes whatever component state is current, with no validity check in this method.
        PaymentComponent value = (PaymentComponent) componentStateHolder.getValue();
        ((EventHandler) stateStore).publish(value);
    }

    @Override
    public final boolean hasInputState() {
        return inputStateHolder.getValue() instanceof ValidState;
    }

    @Override
    @NotNull
    public final Flow<ViewState3> getGiftFlow() {
        return this.giftFlow;
    }

    @Override
    @NotNull
    public final Flow<ErrorState> getErrorFlow() {
        return this.errorFlow;
    }
}
