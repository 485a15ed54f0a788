/*
 * Creates payment components as CashAppPayViewModel instances kept in a ViewModelStore.
 * createComponent and createComponentForFragment each check the payment method type against
 * CashAppPayViewModel.SUPPORTED_TYPES. They then obtain the view model from a ViewModelProvider
 * whose factory is a LifecycleBinding around a launcher object, and subscribe one binder to both
 * its delegates. buildComponent is the static step that turns the provider's presenter and
 * override parameters plus a configuration into a wired view model. createDropInComponent goes
 * through ComponentFactory3's shared helper.
 */
package unnamed;
import androidx.lifecycle.SavedStateHandle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.cashapppay.CashAppPayConfiguration;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.StoredPaymentMethod;

import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Creates CashAppPayViewModel instances held in a ViewModelStore and connects their delegates to
 * the caller's listener.
 */
public final class CashAppPayComponentProvider implements ComponentFactory3, ComponentFactory4<CashAppPayViewModel, CashAppPayConfiguration, CashAppPayComponentState, PaymentComponentListener<CashAppPayComponentState>> {

    /**
     * Override parameters passed to SharedUtils.buildCheckoutState and ActionDelegateProvider in
     * buildComponent; null when the constructor mask has bit 1 set.
     */
    @Nullable
    public final DropInOverrideParams analytics;

    /**
     * Passed to ActionDelegateProvider in buildComponent; null when the constructor mask has bit 2
     * set.
     */
    @Nullable
    public final Presenter callbackHandler;

    /**
     * A new SharedState is created for each provider; it never comes from the constructor
     * arguments.
     */
    @NotNull
    public final SharedState registry;

    /**
     * The int is a mask of ignored arguments: bit 1 drops dropInOverrideParams and bit 2 drops
     * presenter, each replaced by null. For example, i = 3 leaves both fields null whatever was
     * passed, while i = 0 keeps both.
     */
    public CashAppPayComponentProvider(int i, Presenter presenter, DropInOverrideParams dropInOverrideParams) {
        SharedState sharedState = new SharedState();
        DropInOverrideParams overrideParams = (i & 1) != 0 ? null : dropInOverrideParams;
        Presenter handler = (i & 2) != 0 ? null : presenter;
        this.analytics = overrideParams;
        this.callbackHandler = handler;
        this.registry = sharedState;
    }

    public static final CashAppPayViewModel buildComponent(CashAppPayComponentProvider cashAppPayComponentProvider, CheckoutConfiguration checkoutConfiguration, SavedStateHandle checkoutSession, Application application, CheckboxDelegate checkboxDelegate, EventCallbackAdapter eventCallbackAdapter) {
        Presenter presenter = cashAppPayComponentProvider.callbackHandler;
        DropInOverrideParams dropInOverrideParams = cashAppPayComponentProvider.analytics;
        checkoutConfiguration.getClass();
        checkoutSession.getClass();
        application.getClass();
        // Only the first locale of the application's current resource configuration is used; the
        // getClass call after it makes a null locale fail at this point.
        Locale locale = application.getResources().getConfiguration().getLocales().get(0);
        locale.getClass();
        // Only commonComponentParams is kept from the built checkout state.
        CommonComponentParams commonComponentParams = SharedUtils.buildCheckoutState(checkoutConfiguration, locale, dropInOverrideParams, null).commonComponentParams;
        GenericComponentParams genericComponentParams = new GenericComponentParams(commonComponentParams);
        // Each call gets a fresh ActionObserverRepository together with the saved-state handle, so
        // view models built here do not share action observers.
        DefaultGenericActionDelegate defaultGenericActionDelegate = new DefaultGenericActionDelegate(new ActionObserverRepository(), checkoutSession, checkoutConfiguration, genericComponentParams, new ActionDelegateProvider(presenter, dropInOverrideParams), application);
        // The same action delegate instance goes into the view model and into the
        // ActionHandlingComponent that pairs it with the checkbox delegate, so both refer to one
        // delegate.
        return new CashAppPayViewModel(checkboxDelegate, defaultGenericActionDelegate, new ActionHandlingComponent(defaultGenericActionDelegate, checkboxDelegate), eventCallbackAdapter);
    }

    @Override
    public final PaymentComponent createComponent(SavedStateRegistryOwner registryOwner, ViewModelStoreOwner storeOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener paymentComponentListener, OrderRequest orderRequest, String key) {
        // The first five arguments are null-checked here and application and listener right after,
        // while orderRequest and key may be null.
        DispatchAdapter2.checkNotNulls(registryOwner, storeOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        application.getClass();
        paymentComponentListener.getClass();
        // A payment method whose type is not in SUPPORTED_TYPES never reaches the
        // ViewModelProvider.
        if (CollectionsKt.contains((Iterable) CashAppPayViewModel.SUPPORTED_TYPES, paymentMethod.getType())) {
            // The launcher holds what is needed to build the view model. Wrapped in
            // LifecycleBinding with registryOwner, it acts as the provider's factory, so it is
            // only used when the store has no instance for the key.
            CashAppPayLauncher cashAppPayLauncher = new CashAppPayLauncher(checkoutConfiguration, this, application, paymentMethod, orderRequest);
            LifecycleBinding lifecycleBinding = new LifecycleBinding(registryOwner, cashAppPayLauncher);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            CreationExtras creationExtras = DispatchAdapter.creationExtras(storeOwner, viewModelStore);
            ViewModelProvider providerHelper = new ViewModelProvider(viewModelStore, lifecycleBinding, creationExtras);
            ManagedViewModel viewModel;
            // With a null key the provider uses its default key for the class, so keyless calls on
            // one store share a single view model; distinct keys are needed to hold several.
            if (key == null) {
                viewModel = providerHelper.get(Reflection.getOrCreateKotlinClass(CashAppPayViewModel.class));
            } else {
                viewModel = providerHelper.get(key, Reflection.getOrCreateKotlinClass(CashAppPayViewModel.class));
            }
            CashAppPayViewModel component = (CashAppPayViewModel) viewModel;
            // One binder receives the output of both delegates: directly from the payment delegate
            // and through ToActionCallbackLambda from the action delegate, each observed on
            // lifecycleOwner and the view model's scope.
            ComponentBinder componentBinder = new ComponentBinder(component, paymentComponentListener);
            component.getCashAppPayDelegate().observe(lifecycleOwner, ViewModelKt.getViewModelScope(component), componentBinder);
            component.getGenericActionDelegate().observe(lifecycleOwner, ViewModelKt.getViewModelScope(component), new ToActionCallbackLambda(componentBinder));
            return component;
        }
        // For an unsupported type the message goes to DoubleHashHelper.report and the caller gets
        // null instead of a component.
        DoubleHashHelper.report("Unsupported payment method " + paymentMethod.getType(), null);
        return null;
    }

    /**
     * Same flow as createComponent for a stored payment method, with componentFragment as
     * saved-state owner and viewModelStoreOwner supplying the store and creation extras.
     */
    @Override
    public final PaymentComponent createComponentForFragment(Fragment componentFragment, Fragment viewModelStoreOwner, LifecycleOwner lifecycleOwner, StoredPaymentMethod storedPaymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener callbackHandler, OrderRequest orderRequest, String key) {
        componentFragment.getClass();
        viewModelStoreOwner.getClass();
        lifecycleOwner.getClass();
        storedPaymentMethod.getClass();
        checkoutConfiguration.getClass();
        callbackHandler.getClass();
        if (CollectionsKt.contains((Iterable) CashAppPayViewModel.SUPPORTED_TYPES, storedPaymentMethod.getType())) {
            PaymentComponentInitializer2 paymentComponentInitializer2 = new PaymentComponentInitializer2(checkoutConfiguration, this, application, storedPaymentMethod, orderRequest);
            LifecycleBinding lifecycleBinding = new LifecycleBinding(componentFragment, paymentComponentInitializer2);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // The extras here are the lifecycle library's defaults for the owner, whereas
            // createComponent gets them from DispatchAdapter.creationExtras.
            CreationExtras creationExtras = androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(viewModelStoreOwner);
            viewModelStore.getClass();
            creationExtras.getClass();
            ViewModelProvider providerHelper = new ViewModelProvider(viewModelStore, lifecycleBinding, creationExtras);
            ManagedViewModel viewModel;
            if (key == null) {
                viewModel = providerHelper.get(Reflection.getOrCreateKotlinClass(CashAppPayViewModel.class));
            } else {
                viewModel = providerHelper.get(key, Reflection.getOrCreateKotlinClass(CashAppPayViewModel.class));
            }
            CashAppPayViewModel component = (CashAppPayViewModel) viewModel;
            // FragmentComponentBinder fills the role ComponentBinder has in createComponent,
            // forwarding to callbackHandler.
            FragmentComponentBinder fragmentComponentBinder = new FragmentComponentBinder(component, callbackHandler);
            component.getCashAppPayDelegate().observe(lifecycleOwner, ViewModelKt.getViewModelScope(component), fragmentComponentBinder);
            component.getGenericActionDelegate().observe(lifecycleOwner, ViewModelKt.getViewModelScope(component), new ToActionCallbackLambda(fragmentComponentBinder));
            return component;
        }
        DoubleHashHelper.report("Unsupported payment method " + storedPaymentMethod.getType(), null);
        return null;
    }

    @Override
    public final PaymentComponent createDropInComponent(Fragment genericActionFlowComponent, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, PaymentComponentListener paymentComponentListener) {
        // Delegates to the shared helper with null orderRequest and null key, then casts the
        // result to CashAppPayViewModel.
        return (CashAppPayViewModel) ComponentFactory3.ComponentFactories.createForFragment(this, genericActionFlowComponent, paymentMethod, checkoutConfiguration, paymentComponentListener, null, null);
    }

}
