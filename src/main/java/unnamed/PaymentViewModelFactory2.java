/*
 * Creates or reuses the payment view model for supported payment method types and wires its event
 * streams to the caller's listener. createComponent builds an initializer wrapped in a
 * lifecycle-bound factory, obtains the view model from the owner's ViewModelStore, then routes
 * events and resultEvents to one shared ComponentCallbackAction. createDropInComponent hands a
 * fragment to a shared helper together with this factory. Unsupported types are reported and yield
 * null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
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

public final class PaymentViewModelFactory2 implements ComponentFactory3 {

    @Nullable
    public final Analytics defaultArgs;

    @Nullable
    public final AnalyticsTracker4 savedState;

    @NotNull
    public final ComponentConfig registry = new ComponentConfig();

    // Bit 0 of mask leaves savedState null, bit 1 leaves defaultArgs null.
    public PaymentViewModelFactory2(int mask, Analytics defaultArgs, AnalyticsTracker4 savedState) {
        this.savedState = (mask & 1) != 0 ? null : savedState;
        this.defaultArgs = (mask & 2) != 0 ? null : defaultArgs;
    }

    @Override
    public final ActionSource createComponent(ComponentAvailableEvent componentEvent, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener componentListener, OrderRequest orderRequest, String paymentComponentViewModelStoreKey) {
        DispatchAdapter2.checkNotNulls(componentEvent, viewModelStoreOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        // getClass throws NullPointerException when application or componentListener is null,
        // before any view model work starts.
        application.getClass();
        componentListener.getClass();
        // Only types in PaymentViewModel.SUPPORTED_TYPES take this path; all others fall through
        // to the report below.
        if (CollectionsKt.contains(PaymentViewModel.SUPPORTED_TYPES, paymentMethod.getType())) {
            PaymentViewModelInitializer factoryPaymentViewModelInitializer = new PaymentViewModelInitializer(checkoutConfiguration, this, application, paymentMethod, orderRequest);
            LifecycleBinding lifecycleBinding = new LifecycleBinding(componentEvent, factoryPaymentViewModelInitializer);
            ViewModelStore viewModelStoreOwnerViewModelStore = viewModelStoreOwner.getViewModelStore();
            CreationExtras extras = DispatchAdapter.creationExtras(viewModelStoreOwner, viewModelStoreOwnerViewModelStore);
            // ViewModelProvider returns the instance already in the store or builds one through
            // lifecycleBinding with these extras, so repeat calls for one owner share state.
            ViewModelProvider viewModelProviderHelper = new ViewModelProvider(viewModelStoreOwnerViewModelStore, lifecycleBinding, extras);
            ViewModel anyViewModel;
            // Each distinct key gets its own PaymentViewModel in the same store; keyless calls all
            // share the provider's default key for the class.
            if (paymentComponentViewModelStoreKey == null) {
                anyViewModel = viewModelProviderHelper.get(Reflection.getOrCreateKotlinClass(PaymentViewModel.class));
            } else {
                anyViewModel = viewModelProviderHelper.get(paymentComponentViewModelStoreKey, Reflection.getOrCreateKotlinClass(PaymentViewModel.class));
            }
            PaymentViewModel paymentViewModel = (PaymentViewModel) anyViewModel;
            ComponentCallbackAction onActionCallback = new ComponentCallbackAction(paymentViewModel, componentListener);
            paymentViewModel.events.observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentViewModel), onActionCallback);
            // resultEvents is wrapped in ToActionCallbackLambda so both streams end at the same
            // callback, each tied to lifecycleOwner and the view model scope.
            paymentViewModel.resultEvents.observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentViewModel), new ToActionCallbackLambda(onActionCallback));
            return paymentViewModel;
        }
        String message = CrashReportHandler.concat("Unsupported payment method ", paymentMethod.getType());
        DoubleHashHelper.report(message, null);
        return null;
    }

    @Override
    public final ActionSource createDropInComponent(Fragment h, PaymentMethod pm, CheckoutConfiguration checkoutConfiguration, PaymentComponentListener l) {
        // The two trailing arguments are null, and a non-null result of another type fails the
        // cast with ClassCastException.
        return (PaymentViewModel) ComponentFactory3.ComponentFactories.createForFragment(this, h, pm, checkoutConfiguration, l, null, null);
    }
}
