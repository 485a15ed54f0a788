/*
 * Creates or reuses a CheckoutBoletoViewModel for a payment method whose type is listed in
 * CheckoutBoletoViewModel.boletoMethods, and returns null after reporting an error for any other
 * type. The view model is looked up through a ViewModelProvider on the caller's ViewModelStore.
 * When the store has none, a ComponentViewModelFactory builds one from a
 * PaymentComponentInitializer that holds this factory plus the configuration, application, payment
 * method and order. A single BoletoListener then observes both the Boleto delegate and the generic
 * action delegate, and the drop-in path hands off to ComponentFactories.createForFragment.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Reflection;
import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class PaymentMethodViewModelFactory implements ComponentFactory3 {
    @NotNull
    public final SharedState viewModelStore;
    @Nullable
    public final DropInOverrideParams fallbackFactory;
    @Nullable
    public final Presenter defaultConfiguration;

    // Bit 1 of the mask drops the override params, bit 2 drops the presenter.
    public PaymentMethodViewModelFactory(int mask, Presenter defaultConfiguration, DropInOverrideParams fallbackFactory) {
        // Each factory gets its own new SharedState; with mask 3 both optional values end up null,
        // and with mask 0 both are kept.
        SharedState sharedState = new SharedState();
        DropInOverrideParams overrideParams = (mask & 1) != 0 ? null : fallbackFactory;
        Presenter presenter = (mask & 2) != 0 ? null : defaultConfiguration;
        this.fallbackFactory = overrideParams;
        this.defaultConfiguration = presenter;
        this.viewModelStore = sharedState;
    }

    @Override
    public final ActionSource createComponent(SavedStateRegistryOwner paymentRequest, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener paymentComponentListener, OrderRequest orderRequest, String key) {
        DispatchAdapter2.checkNotNulls(paymentRequest, viewModelStoreOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        // Membership is tested on the type string, so a method whose type is missing from the list
        // never reaches the provider or the initializer.
        if (!CollectionsKt.contains((Iterable) CheckoutBoletoViewModel.boletoMethods, paymentMethod.getType())) {
            DoubleHashHelper.reportError("Unsupported payment method " + paymentMethod.getType(), null);
            return null;
        } else {
            PaymentComponentInitializer initializer = new PaymentComponentInitializer(checkoutConfiguration, this, application, paymentMethod, orderRequest);
            ComponentViewModelFactory viewModelFactory = new ComponentViewModelFactory(paymentRequest, initializer);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            CreationExtras extras = DispatchAdapter.creationExtras(viewModelStoreOwner, viewModelStore);
            // The provider returns any view model already held in this store under the same key,
            // so the factory and initializer run only when none exists yet.
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, viewModelFactory, extras);
            ViewModel screenStateHolder;
            // A null key uses the provider's default key for the class; a distinct key lets
            // several Boleto view models live in one store.
            if (key == null) {
                screenStateHolder = provider.get(Reflection.getOrCreateKotlinClass(CheckoutBoletoViewModel.class));
            } else {
                screenStateHolder = provider.get(key, Reflection.getOrCreateKotlinClass(CheckoutBoletoViewModel.class));
            }
            CheckoutBoletoViewModel viewModel = (CheckoutBoletoViewModel) screenStateHolder;
            BoletoListener componentCallback = new BoletoListener(viewModel, paymentComponentListener);
            // Both observations are bound to lifecycleOwner and to the view model's own scope; the
            // action delegate reaches the same listener through ToActionCallbackLambda.
            viewModel.boletoDelegate.observe(lifecycleOwner, ViewModelKt.getViewModelScope(viewModel), componentCallback);
            viewModel.genericActionDelegate.observe(lifecycleOwner, ViewModelKt.getViewModelScope(viewModel), new ToActionCallbackLambda(componentCallback));
            return viewModel;
        }
    }

    @Override
    public final ActionSource createDropInComponent(Fragment viewModelStoreOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, PaymentComponentListener paymentComponentListener) {

        // Reuses the shared fragment path with its last two arguments null and casts the result
        // back to the Boleto view model.
        return (CheckoutBoletoViewModel) ComponentFactory3.ComponentFactories.createForFragment(this, viewModelStoreOwner, paymentMethod, checkoutConfiguration, paymentComponentListener, null, null);
    }

}
