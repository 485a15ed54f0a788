/*
 * Builds the parts of a checkout action component: a view model tied to a ViewModelStore and a
 * lifecycle, and the component object with its parameters, status refresher and state holders.
 * createComponentViewModel reuses or creates an ActionViewModel2 through a ViewModelProvider whose
 * factory wraps a QrCodeViewModelCreator, then subscribes the caller's callback. buildComponent
 * assembles u77 from the checkout configuration and session. It passes both constructor values on,
 * while createComponentViewModel hands the factory itself to QrCodeViewModelCreator.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.action.Action;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.savedstate.SavedStateRegistryOwner;

public final class QrCodeComponentFactory implements ActionComponentFactory {

    @Nullable
    public final Presenter actionHandler;

    @Nullable
    public final DropInOverrideParams errorHandler;

    public QrCodeComponentFactory(@Nullable Presenter presenter, @Nullable DropInOverrideParams overrideParams, @NotNull SharedState sharedState) {
        this.actionHandler = presenter;
        this.errorHandler = overrideParams;
    }

    @Override
    public final boolean isQrCodeAction(@NotNull Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // True only when the action's type is exactly "qrCode"; a null type gives false.
        return CollectionsKt.contains((Iterable) kotlin.collections.CollectionsKt.listOf("qrCode"), action.getType());
    }

    @Override
    public final boolean isSupported(@NotNull Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Every action is reported as supported, whatever its type.
        return true;
    }

    @Override
    public final ComponentResult3 createComponentViewModel(SavedStateRegistryOwner paymentRequest, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, Application application, CheckoutConfiguration checkoutConfiguration, ActionCallback2 actionCallback, String key) {
        Intrinsics.checkNotNullParameter(paymentRequest, "paymentRequest");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(checkoutConfiguration, "checkoutConfiguration");
        Intrinsics.checkNotNullParameter(actionCallback, "actionCallback");
        // The provider calls this factory only when the store holds no instance for the requested
        // key yet; otherwise it returns the cached one.
        LifecycleBinding binding = new LifecycleBinding(paymentRequest, new QrCodeViewModelCreator(this, checkoutConfiguration, application));
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        ViewModelProvider viewModelProviderHelper = new ViewModelProvider(viewModelStore, binding, DispatchAdapter.creationExtras(viewModelStoreOwner, viewModelStore));
        BaseViewModel viewModel;
        // With no key, the default-key prefix plus the canonical class name is used, so the same
        // store returns the same instance on later calls. A given key gives one instance per key
        // instead.
        if (key == null) {
            viewModel = viewModelProviderHelper.get(Reflection.getOrCreateKotlinClass(ActionViewModel2.class));
        } else {
            viewModel = viewModelProviderHelper.get(key, Reflection.getOrCreateKotlinClass(ActionViewModel2.class));
        }
        ActionViewModel2 actionViewModel = (ActionViewModel2) viewModel;
        // The delegate is observed with lifecycleOwner and the view model's own coroutine scope,
        // which is cancelled when the view model is cleared, through an ActionObserver built from
        // the view model and actionCallback.
        actionViewModel.delegate.observe(lifecycleOwner, ViewModelKt.getViewModelScope(actionViewModel), new ActionObserver(actionViewModel, actionCallback));
        return actionViewModel;
    }

    @Override
    @NotNull
    public final u77 buildComponent(@NotNull CheckoutConfiguration configuration, @NotNull n1k checkoutSession, @NotNull Application application) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(checkoutSession, "checkoutSession");
        Intrinsics.checkNotNullParameter(application, "application");
        // Only .params of the built checkout state is used; errorHandler supplies the override
        // parameters, and the last argument is null.
        CommonComponentParams commonComponentParams = SharedUtils.buildCheckoutState(configuration, SharedState.from(application), this.errorHandler, null).params;
        f5a genericComponentParams = new f5a(commonComponentParams);
        Map<String, String> defaultHeaders = CheckoutClientFactory.defaultHeaders;
        // The service is created for the configured environment, and it goes with the client key
        // into StatusRefresher.
        AddressServiceHolder addressService = CheckoutClientFactory.createService(commonComponentParams.getEnvironment());
        // The interactor and state holders are new on each call, checkoutSession is passed both
        // directly and to PaymentDataStore, and actionHandler is the presenter given to the
        // constructor.
        return new u77(new PaymentInteractor(), checkoutSession, genericComponentParams, new StatusRefresher(new WrappedValue(addressService), commonComponentParams.getClientKey()), new CurrentHolder(), new ComponentStateHolder(), new PaymentDataStore(checkoutSession), new EventBufferHolder(0), this.actionHandler);
    }
}
