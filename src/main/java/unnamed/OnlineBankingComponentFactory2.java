/*
 * Builds issuer-list online-banking payment components and keeps them in the caller's
 * ViewModelStore. createComponent accepts only a payment method whose type is in
 * getSupportedTypes. It wraps a per-call OnlineBankingComponentFactory in a LifecycleBinding, gets
 * the component from a ViewModelProvider, and wires the component's state and events to the
 * listener for the given lifecycle. The drop-in path delegates to ComponentFactories. Subclasses
 * supply the view model, state, payment method, configuration and supported types through the
 * abstract methods.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;
import com.adyen.checkout.onlinebankingcore.internal.OnlineBankingConfiguration;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.Fragment;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class OnlineBankingComponentFactory2<ComponentT extends IssuerListState<PaymentMethodT, ComponentStateT>,
        ConfigurationT extends OnlineBankingConfiguration,
        PaymentMethodT extends IssuerListPaymentMethod,
        ComponentStateT extends PaymentComponent<PaymentMethodT>>
        implements ComponentFactory3 {

    @NotNull
    public final SharedState holder;
    @NotNull
    public final Class<ComponentT> componentClass;
    @Nullable
    public final Analytics paymentDelegate;
    @Nullable
    public final Presenter configProvider;

    /**
     * Throws a NullPointerException when called; usable instances come only from the
     * three-argument constructor.
     */
    public OnlineBankingComponentFactory2() {
        throw null;
    }

    public OnlineBankingComponentFactory2(
            Class<ComponentT> componentClass,
            Analytics paymentDelegate,
            Presenter configProvider
    ) {
        this.holder = new SharedState();
        this.componentClass = componentClass;
        this.paymentDelegate = paymentDelegate;
        this.configProvider = configProvider;
    }

    @Override
    public final Delegating createComponent(
            SavedStateRegistryOwner paymentRequest,
            ViewModelStoreOwner viewModelStoreOwner,
            LifecycleOwner lifecycleOwner,
            PaymentMethod paymentMethod,
            CheckoutConfiguration checkoutConfiguration,
            Application application,
            PaymentComponentListener paymentComponentListener,
            OrderRequest orderRequest,
            String key
    ) {
        DispatchAdapter2.checkNotNulls(
                paymentRequest,
                viewModelStoreOwner,
                lifecycleOwner,
                paymentMethod,
                checkoutConfiguration
        );
        // Example: with supported types ["a", "b"], a method of type "c" takes the else branch and
        // no view model is touched.
        if (CollectionsKt.contains(getSupportedTypes(), paymentMethod.getType())) {
            // Passes this factory itself along with the checkout inputs, so the new factory can
            // call back into the abstract hooks below.
            OnlineBankingComponentFactory factory = new OnlineBankingComponentFactory(
                    checkoutConfiguration,
                    (OnlineBankingComponentFactory2) this,
                    application,
                    paymentMethod,
                    orderRequest
            );
            // The parameter named paymentRequest is the SavedStateRegistryOwner, and this binding
            // acts as the provider's factory.
            LifecycleBinding binding = new LifecycleBinding(paymentRequest, factory);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            CreationExtras extras = DispatchAdapter.creationExtras(
                    viewModelStoreOwner,
                    viewModelStore
            );
            // Built on the owner's store, so get returns a component already stored under the same
            // key instead of creating a second one.
            ViewModelProvider provider = new ViewModelProvider(
                    viewModelStore,
                    binding,
                    extras
            );
            IssuerListState component;
            // A null key uses the provider's default key for the class. A non-null key lets
            // several components of the same class live in one store.
            if (key == null) {
                component = (IssuerListState) provider.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(componentClass));
            } else {
                component = (IssuerListState) provider.get(key, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(componentClass));
            }
            // One callback serves both streams. For events it is wrapped in
            // ToActionCallbackLambda.
            ComponentCallbackLambda3 componentCallback =
                    new ComponentCallbackLambda3(component, paymentComponentListener);
            // Both observations are bound to lifecycleOwner and run in the component's
            // viewModelScope.
            component.state.observe(
                    lifecycleOwner,
                    ViewModelKt.getViewModelScope(component),
                    componentCallback
            );
            component.events.observe(
                    lifecycleOwner,
                    ViewModelKt.getViewModelScope(component),
                    new ToActionCallbackLambda(componentCallback)
            );
            return component;
        } else {
            // The message is the fixed prefix followed by the method type. return null is reached
            // only if throwUnsupported returns normally.
            DoubleHashHelper.throwUnsupported(
                    CrashReportHandler.concat("Unsupported payment method ", paymentMethod.getType()),
                    null
            );
            return null;
        }
    }

    @Override
    public final Delegating createDropInComponent(
            Fragment factory,
            PaymentMethod paymentMethod,
            CheckoutConfiguration checkoutConfiguration,
            PaymentComponentListener paymentComponentListener
    ) {
        // Hands this factory, the fragment and the other inputs to the shared helper, with null
        // for the last two arguments. The result is cast unchecked to ComponentT.
        return (ComponentT) ComponentFactory3.ComponentFactories.createForFragment(
                this,
                factory,
                paymentMethod,
                checkoutConfiguration,
                paymentComponentListener,
                null,
                null
        );
    }

    public abstract IssuerListState createViewModel(
            IssuerListComponent2 builder,
            DefaultGenericActionDelegate actionDelegate,
            ActionHandlingComponent actionHandlingComponent,
            EventCallbackAdapter callbackAdapter
    );

    public abstract ComponentStateT createState(
            PaymentComponentData<PaymentMethodT> paymentComponentData,
            boolean isInputValid,
            boolean isReady
    );

    public abstract PaymentMethodT getPaymentMethod();

    public abstract String getPaymentMethodType();

    public abstract ConfigurationT createConfiguration(CheckoutConfiguration checkoutConfiguration);

    public abstract List<String> getSupportedTypes();
}
