/*
 * Builds the UPI payment component as a view model scoped to a ViewModelStoreOwner.
 * createComponent checks its inputs and rejects payment methods whose type is not in
 * UpiComponentViewModel.UPI_METHODS. For accepted methods it gets or creates the view model
 * through a ViewModelProvider backed by UpiViewModelFactory, then wires both of its delegates to
 * the caller's listener for the given lifecycle owner. createDropInComponent routes a fragment
 * through the shared ComponentFactories helper.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ComponentProvider2 implements ComponentFactory3 {
    @Nullable
    public final DropInOverrideParams callback;
    @Nullable
    public final Presenter fallback;

    @NotNull
    public final SharedState sharedState;

    // bit 0 of the mask drops the callback, bit 1 drops the fallback
    public ComponentProvider2(int mask, @Nullable Presenter fallback, @Nullable DropInOverrideParams callback) {
        // Each provider gets its own SharedState. Example: mask 3 makes both callback and fallback
        // null whatever was passed, while mask 0 keeps both.
        SharedState state = new SharedState();
        DropInOverrideParams callback1 = (mask & 1) != 0 ? null : callback;
        Presenter fallback1 = (mask & 2) != 0 ? null : fallback;
        this.callback = callback1;
        this.fallback = fallback1;
        this.sharedState = state;
    }

    @Override
    public ActionSource createComponent(
            @NotNull SavedStateRegistryOwner paymentRequest,
            @NotNull ViewModelStoreOwner owner,
            @NotNull LifecycleOwner lifecycleOwner,
            @NotNull PaymentMethod paymentMethod,
            @NotNull CheckoutConfiguration checkoutConfiguration,
            @NotNull Application application,
            @NotNull PaymentComponentListener paymentComponentListener,
            @Nullable OrderRequest orderRequest,
            @Nullable String key) {

        DispatchAdapter2.checkNotNulls(
                paymentRequest,
                owner,
                lifecycleOwner,
                paymentMethod,
                checkoutConfiguration
        );

        Objects.requireNonNull(application);
        Objects.requireNonNull(paymentComponentListener);

        // Only UPI method types get a component. Any other type is reported through
        // DoubleHashHelper and yields null, which callers must handle.
        if (CollectionsKt.contains(UpiComponentViewModel.UPI_METHODS, paymentMethod.getType())) {
            UpiComponentInitializer initializer = new UpiComponentInitializer(checkoutConfiguration, this, application, paymentMethod, orderRequest);
            UpiViewModelFactory factory = new UpiViewModelFactory(paymentRequest, initializer);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            CreationExtras extras = ViewModelExtras.defaultExtras(owner, viewModelStore);
            ViewModelProvider resolver = new ViewModelProvider(viewModelStore, factory, extras);
            BaseViewModel stored;
            // Without a key the store uses the class's default key, so repeated calls on the same
            // owner return the same view model. A key lets several instances of the class live in
            // one store.
            if (key == null) {
                stored = resolver.get(Reflection.getOrCreateKotlinClass(UpiComponentViewModel.class));
            } else {
                stored = resolver.get(key, Reflection.getOrCreateKotlinClass(UpiComponentViewModel.class));
            }
            UpiComponentViewModel viewModel = (UpiComponentViewModel) stored;

            // One listener adapter serves both delegates, so component events and wrapped action
            // events reach the same PaymentComponentListener.
            RegisterCallbackLambda2 registerCallbackLambda2 = new RegisterCallbackLambda2(viewModel, paymentComponentListener);

            viewModel.delegate.observe(lifecycleOwner, ViewModelKt.getViewModelScope(viewModel), registerCallbackLambda2);

            viewModel.genericActionDelegate.observe(lifecycleOwner, ViewModelKt.getViewModelScope(viewModel), new ToActionCallbackLambda(registerCallbackLambda2));

            return viewModel;
        } else {

            DoubleHashHelper.reportError(CrashReportHandler.concat("Unsupported payment method ", paymentMethod.getType()), null);

            return null;
        }
    }

    @Override
    public ActionSource createDropInComponent(@NotNull Fragment h, @NotNull PaymentMethod paymentMethod, @NotNull CheckoutConfiguration checkoutConfiguration, @NotNull PaymentComponentListener paymentComponentListener) {
        // The result is cast to UpiComponentViewModel, so the helper must return that type or
        // null.
        return (UpiComponentViewModel) ComponentFactory3.ComponentFactories.createForFragment(this, h, paymentMethod, checkoutConfiguration, paymentComponentListener, null, null);
    }
}
