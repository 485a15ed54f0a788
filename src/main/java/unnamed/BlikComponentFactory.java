/*
 * Builds or reuses a BlikViewModel as the payment component for a payment method. Both creation
 * paths first reject any method whose type is not in BlikViewModel.PAYMENT_METHODS, and return
 * null after reporting an error. Otherwise they get the view model from a ViewModelProvider over
 * the caller's store and wire its blikDelegate and genericActionDelegate to one attach action
 * bound to the given listener. createDropInComponent goes through
 * ComponentFactory3.ComponentFactories.createForFragment with this factory. The optional callback
 * and listener fields are fixed at construction, and each factory holds its own SharedState.
 */
package unnamed;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.blik.BlikConfiguration;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.StoredPaymentMethod;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.ViewModelKt;
import androidx.savedstate.SavedStateRegistryOwner;

public final class BlikComponentFactory implements ComponentFactory3, ComponentFactory4<BlikViewModel, BlikConfiguration, BlikState, PaymentComponentListener<BlikState>> {
    @Nullable
    public final DropInOverrideParams componentCallback;
    @Nullable
    public final Presenter paymentListener;
    @NotNull
    public final SharedState stateStore;

    /**
     * Bit 1 of i drops the last argument, so componentCallback stays null, and bit 2 drops
     * paymentDetailsProtocol, so paymentListener stays null; for example i = 3 leaves both fields
     * null, and i = 0 keeps both arguments.
     */
    public BlikComponentFactory(int i, Presenter paymentDetailsProtocol, DropInOverrideParams sessionSetupRepository) {
        SharedState sharedState = new SharedState();
        DropInOverrideParams callback = (i & 1) != 0 ? null : sessionSetupRepository;
        Presenter listener = (i & 2) != 0 ? null : paymentDetailsProtocol;
        this.componentCallback = callback;
        this.paymentListener = listener;
        this.stateStore = sharedState;
    }

    @Override
    public final Delegating createComponent(SavedStateRegistryOwner registryOwner, ViewModelStoreOwner storeOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener paymentComponentListener, OrderRequest orderRequest, String str) {
        // The type check runs before any view model work, so an unsupported method never creates
        // or touches a store entry.
        if (!CollectionsKt.contains((Iterable) BlikViewModel.PAYMENT_METHODS, paymentMethod.getType())) {
            DoubleHashHelper.reportError("Unsupported payment method " + paymentMethod.getType(), null);
            return null;
        }
        // The lambda captures the configuration, this factory, the application, the method and the
        // order; the provider calls its factory only when the store holds no view model for the
        // requested key.
        BlikPaymentMethodFactoryLambda factoryLambda = new BlikPaymentMethodFactoryLambda(checkoutConfiguration, this, application, paymentMethod, orderRequest);
        LifecycleBinding binding = new LifecycleBinding(registryOwner, factoryLambda);
        ViewModelStore store = storeOwner.getViewModelStore();
        CreationExtras extras = DispatchAdapter.creationExtras(storeOwner, store);
        ViewModelProvider provider = new ViewModelProvider(store, binding, extras);
        ViewModelInitializer viewModel;
        // A non-null str is used as the provider key, so different keys give separate
        // BlikViewModel instances in the same store, while a null str shares the default instance
        // for the class.
        if (str == null) {
            viewModel = provider.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BlikViewModel.class));
        } else {
            viewModel = provider.get(str, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BlikViewModel.class));
        }
        BlikViewModel blikViewModel = (BlikViewModel) viewModel;
        ComponentAttachAction attachAction = new ComponentAttachAction(blikViewModel, paymentComponentListener);
        // Both delegates report to the same attach action and are observed for lifecycleOwner in
        // the view model's own scope; the generic action delegate gets that action through a
        // ToActionCallbackLambda wrapper.
        blikViewModel.blikDelegate.observe(lifecycleOwner, ViewModelKt.getViewModelScope(blikViewModel), attachAction);
        blikViewModel.genericActionDelegate.observe(lifecycleOwner, ViewModelKt.getViewModelScope(blikViewModel), new ToActionCallbackLambda(attachAction));
        return blikViewModel;
    }

    /**
     * Same flow as createComponent, but for a stored payment method: fragment supplies the
     * saved-state registry, while fragment2 supplies the view model store and its default creation
     * extras, so the view model lives in fragment2's store.
     */
    @Override
    public final Delegating createComponentForFragment(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, StoredPaymentMethod storedPaymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener paymentComponentListener, OrderRequest orderRequest, String str) {
        if (!CollectionsKt.contains((Iterable) BlikViewModel.PAYMENT_METHODS, storedPaymentMethod.getType())) {
            DoubleHashHelper.reportError("Unsupported payment method " + storedPaymentMethod.getType(), null);
            return null;
        }
        BlikComponentFactoryLambda factoryLambda = new BlikComponentFactoryLambda(checkoutConfiguration, this, application, storedPaymentMethod, orderRequest);
        LifecycleBinding binding = new LifecycleBinding(fragment, factoryLambda);
        ViewModelStore store = fragment2.getViewModelStore();
        CreationExtras extras = androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(fragment2);
        ViewModelProvider provider = new ViewModelProvider(store, binding, extras);
        ViewModelInitializer viewModel;
        if (str == null) {
            viewModel = provider.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BlikViewModel.class));
        } else {
            viewModel = provider.get(str, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BlikViewModel.class));
        }
        BlikViewModel blikViewModel = (BlikViewModel) viewModel;
        // A FragmentAttachAction takes the place of the ComponentAttachAction used in
        // createComponent.
        FragmentAttachAction attachAction = new FragmentAttachAction(blikViewModel, paymentComponentListener);
        blikViewModel.blikDelegate.observe(lifecycleOwner, ViewModelKt.getViewModelScope(blikViewModel), attachAction);
        blikViewModel.genericActionDelegate.observe(lifecycleOwner, ViewModelKt.getViewModelScope(blikViewModel), new ToActionCallbackLambda(attachAction));
        return blikViewModel;
    }

    @Override
    public final Delegating createDropInComponent(Fragment component, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, PaymentComponentListener paymentComponentListener) {
        // Delegates to the shared createForFragment helper with the same fragment and with the
        // last two arguments null, then casts the result to BlikViewModel.
        return (BlikViewModel) ComponentFactory3.ComponentFactories.createForFragment(this, component, paymentMethod, checkoutConfiguration, paymentComponentListener, null, null);
    }
}
