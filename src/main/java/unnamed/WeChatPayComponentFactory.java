/*
 * Builds the pieces behind a WeChat Pay SDK payment. It decides which actions it handles, creates
 * or reuses a view model scoped to a store owner, and assembles the payment component.
 * createViewModel wires a factory that carries this object, the checkout configuration and the
 * application. It then observes the view model's delegate through an ActionObserver tied to the
 * given callback. createComponent builds common params, a WeChat API handle, a mapper and a data
 * store, and hands them with the saved state handle to a new component.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.action.Action;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.SavedStateHandle;

public final class WeChatPayComponentFactory implements ComponentFactory {
    /**
     * Payment method types this factory accepts in supportsAction; shared by all instances.
     */
    @NotNull
    public static final List<String> SUPPORTED_PAYMENT_TYPES = kotlin.collections.CollectionsKt.listOf("wechatpaySDK");

    @Nullable
    public final AnalyticsTracker4 callbacks;
    @Nullable
    public final Analytics analytics;
    @NotNull
    public final List<String> supportedActionTypes;

    public WeChatPayComponentFactory(@Nullable AnalyticsTracker4 callbacks, @Nullable Analytics analytics, @NotNull ComponentConfig componentConfig) {
        this.callbacks = callbacks;
        this.analytics = analytics;
        // Only actions whose type is sdk are handled.
        this.supportedActionTypes = kotlin.collections.CollectionsKt.listOf("sdk");
    }

    @Override
    public final boolean supportsAction(@NotNull Action action) {
        // Both tests must pass. For example, type sdk with method wechatpaySDK gives true, while
        // type sdk with any other method, or a null method type, gives false.
        return CollectionsKt.contains(this.supportedActionTypes, action.getType()) && CollectionsKt.contains(WeChatPayComponentFactory.SUPPORTED_PAYMENT_TYPES, action.getPaymentMethodType());
    }

    @Override
    public final boolean acceptsAction(@NotNull Action action) {
        // Returns true for every action, unlike supportsAction, which checks both type and method.
        return true;
    }

    @Override
    public final ComponentResult3 createViewModel(
                                            SavedStateRegistryOwner paymentRequest,
                                            ViewModelStoreOwner storeOwner,
                                            LifecycleOwner lifecycleOwner,
                                            Application application,
                                            CheckoutConfiguration checkoutConfiguration,
                                            final ActionCallback2 actionCallback,
                                            String storedPaymentMethodId) {
        // The factory gets the saved-state owner and a ComponentFactory2 carrying this object, the
        // checkout configuration and the application.
        ViewModelFactory internalViewModelFactory = new ViewModelFactory(paymentRequest, new ComponentFactory2(this, checkoutConfiguration, application));
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, internalViewModelFactory, DispatchAdapter.creationExtras(storeOwner, viewModelStore));
        WeChatPayViewModel provider;
        // Without a stored method id, the provider's default key is used. With one, the id becomes
        // the key, so each stored method gets its own view model. A repeat request with the same
        // key returns the instance already in the store.
        if (storedPaymentMethodId == null) {
            provider = (WeChatPayViewModel) viewModelProvider.get(Reflection.getOrCreateKotlinClass(WeChatPayViewModel.class));
        } else {
            provider = (WeChatPayViewModel) viewModelProvider.get(storedPaymentMethodId, Reflection.getOrCreateKotlinClass(WeChatPayViewModel.class));
        }

        WeChatPayViewModel viewModel = provider;
        ActionObserver actionObserver = new ActionObserver(viewModel, actionCallback);
        // Observation is tied to lifecycleOwner and runs in the view model's own coroutine scope,
        // with actionObserver linking the view model to actionCallback.
        viewModel.delegate.observe(lifecycleOwner, ViewModelKt.getViewModelScope(viewModel), actionObserver);
        return viewModel;
    }

    @NotNull
    @Override
    public final PaymentComponent3 createComponent(@NotNull CheckoutConfiguration checkoutConfiguration,
                                             @NotNull SavedStateHandle checkoutConfigurationBuilder, @NotNull Application application) {
        // Only the common part of the built params is kept, then wrapped as generic params for the
        // component.
        CommonComponentParams commonComponentParams = SharedUtils.buildComponentParams(checkoutConfiguration, ComponentConfig.from(application), analytics, null).commonParams;
        GenericComponentParams genericComponentParams = new GenericComponentParams(commonComponentParams);
        // Creates the WeChat SDK API for the application with a null app id.
        IWXAPI weChatApi = WXAPIFactory.createWXAPI(application, null, true);
        PaymentInfoMapper paymentInfoMapper = new PaymentInfoMapper();
        // The same SavedStateHandle backs both this data store and the component built below.
        PaymentDataStore weChatPayPaymentDataStore = new PaymentDataStore(checkoutConfigurationBuilder);
        return new PaymentComponent3(new DefaultErrorHandler(), checkoutConfigurationBuilder, genericComponentParams, weChatApi, paymentInfoMapper, weChatPayPaymentDataStore, this.callbacks);
    }
}
