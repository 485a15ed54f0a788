/*
 * Creates drop-in payment components backed by a DropInSessionViewModel. createDropInComponent
 * passes the fragment to ComponentFactory3.ComponentFactories.createForFragment with its last two
 * arguments null. createComponent checks its arguments and rejects unsupported payment methods. It
 * then builds a factory from the checkout configuration, gets the view model from the owner's
 * ViewModelStore (creating it if absent), and subscribes the listener to the view model's result
 * and action streams. isSupported decides whether a method is eligible by checking its type
 * against three lists.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class DropInViewModelProvider implements ComponentFactory3 {

    @Nullable
    public final DropInOverrideParams fallbackProvider;
    @Nullable
    public final Presenter provider;
    @NotNull
    public final SharedState store;

    // Bit 1 of mask drops the override params, bit 2 drops the presenter.
    public DropInViewModelProvider(int mask, @Nullable Presenter provider, @Nullable DropInOverrideParams dropInOverrideParams) {
        // Each provider instance gets its own new SharedState, kept as store.
        SharedState store = new SharedState();
        DropInOverrideParams overrideParams = (mask & 1) != 0 ? null : dropInOverrideParams;
        Presenter presenter = (mask & 2) != 0 ? null : provider;
        this.fallbackProvider = overrideParams;
        this.provider = presenter;
        this.store = store;
    }

    @Override
    public final Delegating createDropInComponent(Fragment fragment, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, PaymentComponentListener paymentComponentListener) {
        return (DropInSessionViewModel) ComponentFactory3.ComponentFactories.createForFragment(this, fragment, paymentMethod, checkoutConfiguration, paymentComponentListener, null, null);
    }

    @Override
    public final Delegating createComponent(SavedStateRegistryOwner store, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener paymentComponentListener, OrderRequest orderRequest, String str) {
        DispatchAdapter2.checkNotNulls(store, viewModelStoreOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        // The application and the listener are checked separately; getClass throws
        // NullPointerException on null.
        application.getClass();
        paymentComponentListener.getClass();
        // An unsupported type is reported and null is returned instead of an exception, so callers
        // must handle a null component.
        if (!isSupported(paymentMethod)) {
            DoubleHashHelper.report("Unsupported payment method " + paymentMethod.getType(), null);
            return null;
        }
        CheckoutSessionFactory checkoutSessionFactory = new CheckoutSessionFactory(checkoutConfiguration, this, application, paymentMethod, orderRequest);
        LifecycleBinding factory = new LifecycleBinding(store, checkoutSessionFactory);
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        CreationExtras access$getDefaultViewModelCreationExtras = DispatchAdapter.creationExtras(viewModelStoreOwner, viewModelStore);
        ViewModelProvider viewModelProviderHelper = new ViewModelProvider(viewModelStore, factory, access$getDefaultViewModelCreationExtras);
        DropInSessionViewModel sessionViewModel;
        // Without a key, the store keeps one view model of this class. With a key, each distinct
        // str gets its own instance, and reusing a key returns the existing one.
        if (str == null) {
            sessionViewModel = (DropInSessionViewModel) viewModelProviderHelper.get(Reflection.getOrCreateKotlinClass(DropInSessionViewModel.class));
        } else {
            sessionViewModel = (DropInSessionViewModel) viewModelProviderHelper.get(str, Reflection.getOrCreateKotlinClass(DropInSessionViewModel.class));
        }
        // One callback object serves both streams; actions are wrapped in ToActionCallbackLambda
        // before they reach it. Both observations are bound to lifecycleOwner and the view model's
        // scope.
        ComponentCallbackLambda component = new ComponentCallbackLambda(sessionViewModel, paymentComponentListener);
        sessionViewModel.resultLiveData.observe(lifecycleOwner, ViewModelKt.getViewModelScope(sessionViewModel), component);
        sessionViewModel.actionLiveData.observe(lifecycleOwner, ViewModelKt.getViewModelScope(sessionViewModel), new ToActionCallbackLambda(component));
        return sessionViewModel;
    }

    /**
     * The order of checks matters. The exclusion list overrides everything, then the instant list
     * accepts, then any type found in ALL_TYPES is rejected, and types in none of the lists are
     * accepted. For example, "pix" is accepted unless it is also excluded, and a type found only
     * in ALL_TYPES returns false.
     */
    public final boolean isSupported(@NotNull PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        if (PaymentMethodGroups.EXCLUDED_TYPES.contains(paymentMethod.getType())) {
            return false;
        }
        if (SUPPORTED_INSTANT_METHODS.contains(paymentMethod.getType())) {
            return true;
        }
        return !PaymentMethodGroups.ALL_TYPES.contains(paymentMethod.getType());
    }

    /**
     * Types that isSupported accepts even when they also appear in ALL_TYPES, as long as they are
     * not in EXCLUDED_TYPES.
     */
    @NotNull
    public static final List<String> SUPPORTED_INSTANT_METHODS = CollectionsKt.listOf(new String[]{"duitnow", "paynow", "pix", "promptpay", "wechatpaySDK", "multibanco",});
}
