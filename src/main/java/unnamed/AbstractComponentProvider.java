/*
 * Builds issuer-list payment components as ViewModels held in a caller's ViewModelStore, so a
 * component lives as long as that store does. createComponent first checks the payment method's
 * type against the subclass's getSupportedTypes. It then wraps its dependencies in a factory and
 * asks a ViewModelProvider for the modelClass instance, keyed by savedTag when one is given.
 * Finally it connects the component's state and action streams to the listener for the given
 * lifecycle. Unsupported types are reported and give null. Subclasses supply the supported types
 * and the component, state and configuration builders, and createDropInComponent hands a fragment
 * and this provider to a shared helper.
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
import com.adyen.checkout.issuerlist.internal.IssuerListConfiguration;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.Fragment;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModel;

/**
 * Provides issuer list payment components, obtaining them through a ViewModel store.
 *
 * @param <ComponentT>      The type of the component.
 * @param <ConfigurationT>  The type of the [IssuerListConfiguration].
 * @param <PaymentMethodT>  The type of the [IssuerListPaymentMethod].
 * @param <ComponentStateT> The type of the component state.
 */
public abstract class AbstractComponentProvider<
        ComponentT extends PaymentComponentBase<PaymentMethodT, ComponentStateT>,
        ConfigurationT extends IssuerListConfiguration,
        PaymentMethodT extends IssuerListPaymentMethod,
        ComponentStateT extends PaymentComponent<PaymentMethodT>>
        implements ComponentFactory3 {
    /**
     * ViewModel class requested from the ViewModelProvider; without a savedTag it is also the
     * lookup key, so one component of this class exists per store.
     */
    @NotNull
    public final Class<ComponentT> modelClass;
    @Nullable
    public final DropInOverrideParams componentParamsDropInOverlay;
    @Nullable
    public final Presenter defaultArguments;
    /**
     * Derived from the flags constructor argument: flags 8 or 9 give false, flags 0 or 1 give
     * true.
     */
    public final boolean retainInstance;
    /**
     * A new SharedState is created for each provider instance, in the constructor.
     */
    @NotNull
    public final SharedState resultHolder;

    public AbstractComponentProvider() {
        throw null;
    }

    /**
     * modelClass is a raw Class here; the only part of flags that is read is the bit with value 8.
     */
    public AbstractComponentProvider(Class modelClass, DropInOverrideParams componentParamsDropInOverlay,
            Presenter defaultArguments, int flags) {
        SharedState resultHolder = new SharedState();
        // retainInstance is true unless bit 8 of flags is set
        boolean retainInstance = (flags & 8) == 0;
        this.modelClass = modelClass;
        this.componentParamsDropInOverlay = componentParamsDropInOverlay;
        this.defaultArguments = defaultArguments;
        this.retainInstance = retainInstance;
        this.resultHolder = resultHolder;
    }

    /**
     * Returns null instead of a component when the payment method is not supported. Otherwise the
     * result is the ViewModel instance, which already has its observers attached.
     */
    @Override
    public final CheckoutComponent createComponent(
            SavedStateRegistryOwner paymentRequest,
            ViewModelStoreOwner viewModelStoreOwner,
            LifecycleOwner lifecycleOwner,
            PaymentMethod paymentMethod,
            CheckoutConfiguration checkoutConfiguration,
            Application application,
            PaymentComponentListener paymentComponentListener,
            OrderRequest order,
            String savedTag
    ) {
        DispatchAdapter2.checkNotNulls(paymentRequest, viewModelStoreOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        // getClass() on a null application or listener throws NullPointerException, so both must
        // be non-null even though only the supported path uses them.
        application.getClass();
        paymentComponentListener.getClass();

        // Only types listed by getSupportedTypes reach the ViewModel path; any other type is
        // reported and null is returned.
        if (isSupported(paymentMethod)) {
            // Pass the dependencies as a factory, which creates the ViewModel if there's no ViewModel created yet
            IssuerListComponentLambda componentFactory =
                    new IssuerListComponentLambda(
                            this,
                            application,
                            checkoutConfiguration,
                            paymentMethod,
                            order
                    );

            // The factory is only consulted when the store holds no ViewModel under the key.
            LifecycleBinding viewModelFactory =
                    new LifecycleBinding(paymentRequest, componentFactory);

            final ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            final CreationExtras creationExtras = DispatchAdapter.creationExtras(
                    viewModelStoreOwner,
                    viewModelStore
            );
            final ViewModelProvider viewModelProvider =
                    new ViewModelProvider(viewModelStore, viewModelFactory, creationExtras);

            Class<ComponentT> modelClass = this.modelClass;
            modelClass.getClass();

            ViewModel viewModel;
            // ViewModelProvider returns the existing ViewModel for a key already in the store. A
            // second call with the same savedTag (or with no tag) therefore gets the first
            // component back, built with the first call's application, configuration and order.
            // Distinct tags give separate components of the same class.
            if (savedTag == null) {
                viewModel = viewModelProvider.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(modelClass));
            } else {
                viewModel = viewModelProvider.get(savedTag, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(modelClass));
            }
            // Safe to treat as PaymentComponentBase because modelClass is bounded by that type.
            final PaymentComponentBase component = (PaymentComponentBase) viewModel;

            // Forward the component's state and actions to the listener
            final ComponentCallbackInvoker callbackInvoker = new ComponentCallbackInvoker(
                    component,
                    paymentComponentListener
            );

            // Each state emission goes to callbackInvoker, scoped to both lifecycleOwner and the
            // component's viewModelScope.
            component.componentState.observe(
                    lifecycleOwner,
                    ViewModelKt.getViewModelScope(component),
                    callbackInvoker
            );

            // Actions from styleComponent reach the listener through the same callbackInvoker,
            // wrapped in ToActionCallbackLambda.
            component.styleComponent.observe(
                    lifecycleOwner,
                    ViewModelKt.getViewModelScope(component),
                    new ToActionCallbackLambda(callbackInvoker)
            );

            return component;
        } else {
            // The message carries the unsupported type, and no exception is passed.
            DoubleHashHelper.reportError("Unsupported payment method " + paymentMethod.getType(), null);
            return null;
        }
    }

    /**
     * Subclasses build the concrete component from the four delegates and handlers given here.
     */
    @NotNull
    public abstract PaymentComponentBase newComponent(@NotNull IssuerListDelegate componentEventHandler,
                                                      @NotNull DefaultGenericActionDelegate actionHandler,
                                                      @NotNull ActionHandlingComponent actionHandlingComponent,
                                                      @NotNull EventCallbackAdapter errorDispatcher);

    @Override
    public final CheckoutComponent createDropInComponent(
            Fragment fragment,
            PaymentMethod paymentMethod,
            CheckoutConfiguration checkoutConfiguration,
            PaymentComponentListener paymentComponentListener
    ) {
        // The provider itself is passed in, and the last two arguments are null.
        return (ComponentT) ComponentFactory3.ComponentFactories.createForFragment(
                this, fragment, paymentMethod, checkoutConfiguration,
                paymentComponentListener, null, null
        );
    }

    /**
     * Builds the state object that wraps the input data together with its validity and readiness
     * flags.
     */
    @NotNull
    public abstract ComponentStateT createState(@NotNull PaymentComponentData<PaymentMethodT> inputData,
                                                boolean isInputValid,
                                                boolean isReady);

    @NotNull
    public abstract PaymentMethodT getPaymentMethod();

    /**
     * May return null.
     */
    @Nullable
    public abstract ConfigurationT createConfiguration(@NotNull CheckoutConfiguration configuration);

    /**
     * The only source for isSupported. An empty list makes every payment method unsupported.
     */
    @NotNull
    public abstract List<String> getSupportedTypes();

    /**
     * True when paymentMethod.getType() equals an entry of getSupportedTypes. For example, with
     * the list ["a", "b"], a type "b" gives true and a null type gives false.
     */
    public final boolean isSupported(@NotNull final PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        return CollectionsKt.contains(
                (Iterable) getSupportedTypes(),
                paymentMethod.getType()
        );
    }
}
