/*
 * Payment action handler for the Adyen checkout Twint flow. canHandle accepts an action only when
 * its type is "sdk" and its payment method type is "twint", and every action is treated as a
 * redirect. createViewModel gets or creates a TwintViewModel in the owner's store, under a key
 * when one is given, and links its state to the caller's callback for the lifecycle owner.
 * createComponent builds the Twint component from the configuration, an API client for the
 * configured environment, and the saved state handle.
 */
package unnamed;
import androidx.lifecycle.SavedStateHandle;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.action.Action;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.savedstate.SavedStateRegistryOwner;

public final class TwintActionHandler implements PaymentActionHandler {
  @NotNull
  public static final List<String> PAYMENT_METHOD_TYPES;

  /**
   * Presenter passed into each component that createComponent builds; it may be null.
   */
  @Nullable
  public final Presenter handler;

  @NotNull
  public final List<String> actionTypes = CollectionsKt.listOf("sdk");

  /**
   * Override params forwarded to the dispatcher that derives the component parameters in
   * createComponent; they may be null.
   */
  @Nullable
  public final DropInOverrideParams sessionStore;

  static {
    PAYMENT_METHOD_TYPES = CollectionsKt.listOf("twint");
  }

  public TwintActionHandler(@Nullable Presenter handler, @Nullable DropInOverrideParams sessionStore, @NotNull ComponentConfig checkoutConfiguration) {
    this.handler = handler;
    this.sessionStore = sessionStore;
  }

  @Override
  public boolean canHandle(@NotNull Action action) {
    // Each list holds one value, so this comes down to two equality checks.
    if (!CollectionsKt.contains((Iterable)this.actionTypes, action.getType()) || !CollectionsKt.contains((Iterable)PAYMENT_METHOD_TYPES, action.getPaymentMethodType())) {
      return false;
    }
    return true;
  }

  @Override
  public boolean isRedirectAction(@NotNull Action action) {
    // The action is only checked for null; the result is true for any action.
    action.getClass();
    return true;
  }

  @Override
  public TwintViewModelHolder createViewModel(SavedStateRegistryOwner savedStateOwner, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, Application application, CheckoutConfiguration configuration, ActionCallback2 callback, String key) {
    Object store;
    savedStateOwner.getClass();
    viewModelStoreOwner.getClass();
    lifecycleOwner.getClass();
    application.getClass();
    configuration.getClass();
    callback.getClass();
    // Wraps a TwintComponentFactory for this handler, configuration and application together with
    // the saved-state owner; ViewModelProvider uses the factory only when the store has no view
    // model under the key.
    LifecycleBinding factoryHolder = new LifecycleBinding(savedStateOwner, new TwintComponentFactory(this, configuration, application));
    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
    // The default creation extras for this store are passed to the provider so the factory
    // receives them.
    CreationExtras defaultCreationExtras = DispatchAdapter.creationExtras(viewModelStoreOwner, viewModelStore);
    ViewModelProvider provider = new ViewModelProvider(viewModelStore, factoryHolder, defaultCreationExtras);
    // Without a key, the view model is stored under the default key prefix ViewModelProvider uses,
    // followed by the class's canonical name.
    if (key == null) {
      store = provider.get(Reflection.getOrCreateKotlinClass(TwintViewModel.class));
    } else {
      // A given key lets separate Twint view models live side by side in the same store.
      store = provider.get(key, Reflection.getOrCreateKotlinClass(TwintViewModel.class));
    }
    TwintViewModel viewModel = (TwintViewModel)store;
    ViewModelCallback actionCallback = new ViewModelCallback(viewModel, callback);
    // The state is observed for the lifecycle owner within the view model's scope, and its updates
    // reach callback through ViewModelCallback.
    viewModel.state.observe(lifecycleOwner, ViewModelKt.getViewModelScope(viewModel), actionCallback);
    return viewModel;
  }

  @Override
  @NotNull
  public com.adyen.checkout.twint.action.internal.ui.a createComponent(@NotNull CheckoutConfiguration checkoutConfiguration, @NotNull SavedStateHandle checkoutSession, @NotNull Application application) {
    checkoutConfiguration.getClass();
    checkoutSession.getClass();
    application.getClass();
    // Component parameters come from the checkout configuration, defaults derived from the
    // application and the override params; the last argument is passed as null.
    ActionDispatcher3 actionDispatcher = BillingResponse.createDispatcher(checkoutConfiguration, ComponentConfig.fromApplication(application), this.sessionStore, null);
    CommonComponentParams commonParams = actionDispatcher.commonParams;
    GenericComponentParams providedGenericComponentParams = new GenericComponentParams(commonParams);
    Map<String, String> defaultHeaders = CheckoutClientFactory.defaultHeaders;
    // The API client is picked by the environment in the common params.
    AddressServiceHolder checkoutApi = CheckoutClientFactory.createClient(commonParams.environment);
    WrappedValue checkoutApiService = new WrappedValue(checkoutApi);
    // One SavedStateHandle goes both to the component and to PaymentDataStore, so they share saved
    // state; StatusRefresher gets the wrapped API client and the clock from the common params.
    return new com.adyen.checkout.twint.action.internal.ui.a(
       new PaymentInteractor(),
       checkoutSession,
       providedGenericComponentParams,
       new PaymentDataStore(checkoutSession),
       new StatusRefresher(checkoutApiService, commonParams.clock),
       this.handler
    );
  }
}
