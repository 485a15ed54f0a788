/*
 * Builds card payment components as view models. createComponent first checks that the payment
 * method's type is a supported card type. It then gets or creates a CardComponent2 from the
 * owner's ViewModelStore, through a factory that holds this object, and links the component to the
 * lifecycle and the listener. Unsupported types are reported and give null. createDropInComponent
 * goes through the shared fragment helper of ComponentFactory3.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.Fragment;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class PaymentViewModelFactory4 implements ComponentFactory3 {

    @Nullable
    public final DropInOverrideParams componentCallback;

    @Nullable
    public final Presenter storeListener;

    @NotNull
    public final SharedState stateStore;

    public PaymentViewModelFactory4(int i, Presenter presenter, DropInOverrideParams dropInOverrideParams) {
        SharedState stateStore = new SharedState();
        // Bit 1 of i drops the given override params and bit 2 drops the presenter, leaving null
        // in their place. So i = 3 keeps neither, and i = 0 keeps both.
        DropInOverrideParams dropInOverrideParams2 = (i & 1) != 0 ? null : dropInOverrideParams;
        Presenter presenter2 = (i & 2) != 0 ? null : presenter;
        this.componentCallback = dropInOverrideParams2;
        this.storeListener = presenter2;
        this.stateStore = stateStore;
    }

    @Override
    public final Delegating createComponent(SavedStateRegistryOwner paymentRequest, ViewModelStoreOwner storeOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener paymentComponentListener, OrderRequest orderRequest, String str) {
        if (CollectionsKt.contains((Iterable) CardComponent2.SUPPORTED_TYPES, paymentMethod.getType())) {
            CheckoutComponentFactory2 factory = new CheckoutComponentFactory2(checkoutConfiguration, this, application, paymentMethod, orderRequest);
            LifecycleBinding provider = new LifecycleBinding(paymentRequest, factory);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            CreationExtras creationExtras = DispatchAdapter.creationExtras(storeOwner, viewModelStore);
            // The provider is scoped to storeOwner's store, so a component already created there
            // is returned instead of a new one.
            ViewModelProvider viewModelProviderHelper = new ViewModelProvider(viewModelStore, provider, creationExtras);
            BaseViewModel viewModel;
            // Without a key, the class decides the slot, so one owner holds a single card
            // component. A key str lets several components live side by side.
            if (str == null) {
                viewModel = viewModelProviderHelper.get(Reflection.getOrCreateKotlinClass(CardComponent2.class));
            } else {
                viewModel = viewModelProviderHelper.get(str, Reflection.getOrCreateKotlinClass(CardComponent2.class));
            }
            CardComponent2 component = (CardComponent2) viewModel;
            component.observe(lifecycleOwner, new ComponentCallbackBinder(component, paymentComponentListener));
            return component;
        }
        // Reports the unsupported type and returns null rather than throwing.
        DoubleHashHelper.report("Unsupported payment method " + paymentMethod.getType(), null);
        return null;
    }

    @Override
    public final Delegating createDropInComponent(Fragment receiver, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, PaymentComponentListener componentListener) {
        return (CardComponent2) ComponentFactory3.ComponentFactories.createForFragment(this, receiver, paymentMethod, checkoutConfiguration, componentListener, null, null);
    }
}
