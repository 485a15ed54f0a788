/*
 * Creates payment components as ViewModels. createComponent accepts only payment method types
 * listed in GenericPaymentComponent.SUPPORTED_TYPES. It gets a GenericPaymentComponent from the
 * owner's ViewModelStore through a PaymentViewModelCreator factory and connects the component's
 * events and actions to the given listener for the lifecycle of lifecycleOwner.
 * createDropInComponent sends fragment calls through the shared ComponentFactories helper. Each
 * provider keeps the optional override parameters, the optional presenter and its own SharedState.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

public final class PaymentViewModelProvider implements ComponentFactory3 {
    @Nullable
    public final DropInOverrideParams componentFactory;
    @Nullable
    public final Presenter dependencies;
    @NotNull
    public final SharedState registry;

    @Override // unnamed.ComponentFactory3
    public final Delegating createComponent(SavedStateRegistryOwner paymentRequest2, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener paymentComponentListener, OrderRequest orderRequest, String str) {
        // The five leading arguments go to checkNotNulls. application and the listener are checked
        // with getClass(), which throws NullPointerException on null.
        DispatchAdapter2.checkNotNulls(paymentRequest2, viewModelStoreOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        application.getClass();
        paymentComponentListener.getClass();
        if (CollectionsKt.contains((Iterable) GenericPaymentComponent.SUPPORTED_TYPES, paymentMethod.getType())) {
            // The factory captures this provider, so the component it builds can reach
            // componentFactory, dependencies and registry.
            PaymentViewModelCreator paymentViewModelFactory = new PaymentViewModelCreator(checkoutConfiguration, this, application, paymentMethod, orderRequest);
            LifecycleBinding paymentRequestKey = new LifecycleBinding(paymentRequest2, paymentViewModelFactory);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            CreationExtras extras = ExtrasHelpers.defaultExtras(viewModelStoreOwner, viewModelStore);
            // ViewModelProvider returns an instance already stored under the same key and calls
            // the factory only when none exists. Repeated calls for one owner therefore share a
            // component.
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, paymentRequestKey, extras);
            ViewModel viewModel;
            // With no key, the default key derived from the class is used. A non-null str lets
            // several components of this class live in the same store.
            if (str == null) {
                viewModel = provider.get(Reflection.getOrCreateKotlinClass(GenericPaymentComponent.class));
            } else {
                viewModel = provider.get(str, Reflection.getOrCreateKotlinClass(GenericPaymentComponent.class));
            }
            GenericPaymentComponent componentViewModel = (GenericPaymentComponent) viewModel;
            // One forwarder handles both streams: events go to it directly, and actions reach it
            // through ToActionCallbackLambda. Observation is tied to lifecycleOwner and to the
            // ViewModel's own scope.
            ComponentRegistrationLambda eventForwarder = new ComponentRegistrationLambda(componentViewModel, paymentComponentListener);
            componentViewModel.events.observe(lifecycleOwner, ViewModelKt.getViewModelScope(componentViewModel), eventForwarder);
            componentViewModel.actions.observe(lifecycleOwner, ViewModelKt.getViewModelScope(componentViewModel), new ToActionCallbackLambda(eventForwarder));
            return componentViewModel;
        }
        // Unsupported types are reported and null is returned, so callers must handle a null
        // component.
        DoubleHashHelper.reportError("Unsupported payment method " + paymentMethod.getType(), null);
        return null;
    }

    @Override // unnamed.ComponentFactory3
    public final Delegating createDropInComponent(Fragment hVar, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, PaymentComponentListener paymentComponentListener) {
        // Nulls are passed for the two trailing optional arguments of createForFragment, and its
        // result is cast to GenericPaymentComponent.
        return (GenericPaymentComponent) ComponentFactory3.ComponentFactories.createForFragment(this, hVar, paymentMethod, checkoutConfiguration, paymentComponentListener, null, null);
    }

    public PaymentViewModelProvider(int i, Presenter presenter, DropInOverrideParams dropInOverrideParams) {
        SharedState sharedState = new SharedState();
        // Bits of i select defaults. Bit 1 forces dropInOverrideParams to null and bit 2 forces
        // presenter to null, so i = 0 keeps both, i = 1 keeps only the presenter and i = 3 nulls
        // both.
        DropInOverrideParams overrideParams = (i & 1) != 0 ? null : dropInOverrideParams;
        Presenter presenter1 = (i & 2) != 0 ? null : presenter;
        this.componentFactory = overrideParams;
        this.dependencies = presenter1;
        this.registry = sharedState;
    }
}
