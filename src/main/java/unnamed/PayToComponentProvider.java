/*
 * Creates PayTo payment components that are themselves view models. Each create path first checks
 * the method type against PayToViewModel.supportedTypes. It then gets a PayToViewModel from a
 * ViewModelProvider whose factory is a LifecycleBinding over a state factory capturing this
 * provider. Finally it subscribes one callback binder to the view model's payTo and genericActions
 * observers and returns the view model. Unsupported types are reported through ErrorReporter and
 * yield null.
 */
package unnamed;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.payto.PayToConfiguration;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class PayToComponentProvider implements ComponentFactory3, ComponentFactory4<PayToViewModel, PayToConfiguration, PayToComponentState, PaymentComponentListener<PayToComponentState>> {

    @Nullable
    public final DropInOverrideParams defaultFactory;

    @Nullable
    public final Presenter lifecycleHelper;

    @NotNull
    public final SharedState stateHolder;

    /**
     * defaultsMask bit 1 replaces dropInOverrideParams with null and bit 2 replaces presenter with
     * null. For example, mask 3 leaves both fields null and mask 0 keeps both arguments. Each
     * provider gets its own new SharedState.
     */
    public PayToComponentProvider(int defaultsMask, Presenter presenter, DropInOverrideParams dropInOverrideParams) {
        SharedState sharedState = new SharedState();
        if ((defaultsMask & 1) != 0) {
            dropInOverrideParams = null;
        }
        presenter = (defaultsMask & 2) != 0 ? null : presenter;
        this.defaultFactory = dropInOverrideParams;
        this.lifecycleHelper = presenter;
        this.stateHolder = sharedState;
    }

    @Override
    public final CheckoutComponent createComponent(SavedStateRegistryOwner paymentRequest2,
            ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod,
            CheckoutConfiguration checkoutConfiguration, Application application,
            PaymentComponentListener paymentComponentListener, OrderRequest orderRequest, String key) {
        // Only the first five parameters go to ArgChecks.notNull. application, the listener,
        // orderRequest and key are not passed to it, and key is handled as nullable below.
        ArgChecks.notNull(paymentRequest2, viewModelStoreOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        // The type test comes before any view model work, so an unsupported method never touches
        // the ViewModelStore.
        if (CollectionsKt.contains((Iterable) PayToViewModel.supportedTypes, paymentMethod.getType())) {
            // The state factory captures the configuration, this provider, the application, the
            // method and the order request. LifecycleBinding pairs it with the saved-state owner
            // to act as the ViewModelProvider factory.
            CheckoutStateFactory checkoutStateFactory = new CheckoutStateFactory(checkoutConfiguration, this, application, paymentMethod, orderRequest);
            LifecycleBinding lifecycleBinding = new LifecycleBinding(paymentRequest2, checkoutStateFactory);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            CreationExtras extras = DispatchAdapter.creationExtras(viewModelStoreOwner, viewModelStore);
            ViewModelProvider viewModelProviderHelper = new ViewModelProvider(viewModelStore, lifecycleBinding, extras);
            ManagedViewModel viewModel;
            // With no key, the view model is looked up by class alone, so repeated calls on one
            // store return the same instance. A key lets several PayTo view models live side by
            // side in one store.
            if (key == null) {
                viewModel = viewModelProviderHelper.get(Reflection.getOrCreateKotlinClass(PayToViewModel.class));
            } else {
                viewModel = viewModelProviderHelper.get(key, Reflection.getOrCreateKotlinClass(PayToViewModel.class));
            }
            PayToViewModel payToViewModel = (PayToViewModel) viewModel;
            CallbackComponentBinder callbackComponentBinder = new CallbackComponentBinder(payToViewModel, paymentComponentListener);
            // Both observers use the same binder and are tied to lifecycleOwner and the view
            // model's scope, so results and generic actions reach one listener. Actions go through
            // ToActionCallbackLambda.
            payToViewModel.payTo.observe(lifecycleOwner, ViewModelKt.getViewModelScope(payToViewModel), callbackComponentBinder);
            payToViewModel.genericActions.observe(lifecycleOwner, ViewModelKt.getViewModelScope(payToViewModel), new ToActionCallbackLambda(callbackComponentBinder));
            return payToViewModel;
        }
        // Unsupported types produce a report and a null return rather than an exception, so
        // callers must handle a null component.
        ErrorReporter.report(CrashReportHandler.join("Unsupported payment method ", paymentMethod.getType()), null);
        return null;
    }

    /**
     * Same flow for a stored payment method, with three differences. The saved-state owner is the
     * first fragment, the ViewModelStore and default creation extras come from the second
     * fragment, and events go to a StoredCallbackBinder. This path makes no ArgChecks call.
     */
    @Override
    public final CheckoutComponent createComponentForFragment(Fragment fragment, Fragment fragment2,
            LifecycleOwner lifecycleOwner, StoredPaymentMethod storedPaymentMethod,
            CheckoutConfiguration checkoutConfiguration, Application application,
            PaymentComponentListener paymentComponentListener, OrderRequest orderRequest, String key) {
        if (CollectionsKt.contains((Iterable) PayToViewModel.supportedTypes, storedPaymentMethod.getType())) {
            PaymentComponentFactoryLambda paymentComponentFactoryLambda = new PaymentComponentFactoryLambda(checkoutConfiguration, this, application, storedPaymentMethod, orderRequest);
            LifecycleBinding lifecycleBinding = new LifecycleBinding(fragment, paymentComponentFactoryLambda);
            ViewModelStore viewModelStore = fragment2.getViewModelStore();
            CreationExtras extras = androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(fragment2);
            ViewModelProvider viewModelProviderHelper = new ViewModelProvider(viewModelStore, lifecycleBinding, extras);
            ManagedViewModel viewModel;
            if (key == null) {
                viewModel = viewModelProviderHelper.get(Reflection.getOrCreateKotlinClass(PayToViewModel.class));
            } else {
                viewModel = viewModelProviderHelper.get(key, Reflection.getOrCreateKotlinClass(PayToViewModel.class));
            }
            PayToViewModel payToViewModel = (PayToViewModel) viewModel;
            StoredCallbackBinder storedCallbackBinder = new StoredCallbackBinder(payToViewModel, paymentComponentListener);
            payToViewModel.payTo.observe(lifecycleOwner, ViewModelKt.getViewModelScope(payToViewModel), storedCallbackBinder);
            payToViewModel.genericActions.observe(lifecycleOwner, ViewModelKt.getViewModelScope(payToViewModel), new ToActionCallbackLambda(storedCallbackBinder));
            return payToViewModel;
        }
        ErrorReporter.report(CrashReportHandler.join("Unsupported payment method ", storedPaymentMethod.getType()), null);
        return null;
    }

    @Override
    public final CheckoutComponent createDropInComponent(Fragment host,
            PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration,
            PaymentComponentListener paymentComponentListener) {
        // Delegates to ComponentFactory3.ComponentFactories.createForFragment with this provider,
        // the host fragment and two trailing nulls, then casts the result to PayToViewModel. A
        // null result passes the cast unchanged.
        return (PayToViewModel) ComponentFactory3.ComponentFactories.createForFragment(this, host, paymentMethod, checkoutConfiguration, paymentComponentListener, null, null);
    }
}
