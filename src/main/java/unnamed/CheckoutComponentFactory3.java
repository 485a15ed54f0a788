/*
 * Builds checkout action components and the view models that host them, and answers which actions
 * are handled and which are redirects. createViewModel gives the view-model factory a lambda
 * holding this factory, the checkout configuration and the application, and the provider calls
 * that factory only when it must create an ActionViewModel4. createService turns the configuration
 * into common parameters. It then assembles a CheckoutComponent from fresh state, a payment data
 * store over the SavedStateHandle, and a client chosen by the configured environment.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.action.Action;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.SavedStateHandle;

public final class CheckoutComponentFactory3 implements CheckoutComponentFactory {
   /**
    * Tracker handed unchanged to every CheckoutComponent that createService builds; it may be
    * null.
    */
   @Nullable
   public final AnalyticsTracker4 config;
   /**
    * Passed as the third argument of SharedUtils.buildCheckoutState when createService derives the
    * common parameters; it may be null.
    */
   @Nullable
   public final Analytics cardConfig;

   @Override
   @NotNull
   public final CheckoutComponent createService(@NotNull CheckoutConfiguration checkoutConfiguration, @NotNull SavedStateHandle componentConfiguration, @NotNull Application application) {
      // Only the commonParams part of the built state is kept; the component config comes from the
      // application and the last argument is null.
      CommonComponentParams commonComponentParams = SharedUtils.buildCheckoutState(checkoutConfiguration, ComponentConfig.fromApplication(application), this.cardConfig, null).commonParams;
      GenericComponentParams componentParams = new GenericComponentParams(commonComponentParams);
      ComponentState componentState = new ComponentState();
      // Payment data is kept in the SavedStateHandle given as componentConfiguration, which the
      // CheckoutComponent also receives directly.
      PaymentDataStore paymentDataStore = new PaymentDataStore(componentConfiguration);
      Map<String, String> clientCache = CheckoutClientFactory.clientCache;
      // The client is selected by the environment in the common parameters, so it follows the
      // checkout configuration.
      AddressServiceHolder checkoutClient = CheckoutClientFactory.createClient(commonComponentParams.environment);
      ClientWrapper clientWrapper = new ClientWrapper(checkoutClient);
      return new CheckoutComponent(new DefaultErrorHandler(), componentConfiguration, componentParams, componentState, paymentDataStore, clientWrapper, this.config);
   }

   @Override
   public final ComponentResult3 createViewModel(SavedStateRegistryOwner paymentRequest, ViewModelStoreOwner activity, LifecycleOwner lifecycleOwner, Application application, CheckoutConfiguration checkoutConfiguration, ActionCallback2 dropInActionCallback, String viewModelKey) {
      // The provider calls the factory only when the store holds no matching view model, so a view
      // model already in the store is returned as is and this lambda is not used for it.
      CheckoutComponentLambda componentFactory = new CheckoutComponentLambda(this, checkoutConfiguration, application);
      ViewModelFactory factory = new ViewModelFactory(paymentRequest, componentFactory);
      ViewModelStore store = activity.getViewModelStore();
      // Default creation extras are derived from the same owner whose store backs the provider.
      CreationExtras defaultExtras = DispatchAdapter.creationExtras(activity, store);
      ViewModelProvider provider = new ViewModelProvider(store, factory, defaultExtras);
      ViewModel viewModel;
      // Without a key the provider uses its class-based default key, so one ActionViewModel4 is
      // shared per store; a key lets several coexist in the same store.
      if (viewModelKey == null) {
         viewModel = provider.get(Reflection.getOrCreateKotlinClass(ActionViewModel4.class));
      } else {
         viewModel = provider.get(viewModelKey, Reflection.getOrCreateKotlinClass(ActionViewModel4.class));
      }

      ActionViewModel4 actionViewModel = (ActionViewModel4)viewModel;
      ActionObserver actionObserver = new ActionObserver(actionViewModel, dropInActionCallback);
      // The subscription is tied to lifecycleOwner and the view model's coroutine scope, and
      // ActionObserver holds both the view model and dropInActionCallback.
      actionViewModel.actionLiveData.observe(lifecycleOwner, ViewModelKt.getViewModelScope(actionViewModel), actionObserver);
      return actionViewModel;
   }

   @Override
   public final boolean isSupportedAction(@NotNull Action action) {
      // Every action is accepted, whatever its type.
      return true;
   }

   @Override
   public final boolean isRedirectAction(@NotNull Action action) {
      // Only the types redirect and nativeRedirect count; the match is exact and case-sensitive,
      // and a null type matches neither.
      List redirectActionTypes = CollectionsKt.listOf(new String[]{"redirect", "nativeRedirect"});
      return redirectActionTypes.contains(action.getType());
   }

   public CheckoutComponentFactory3(@Nullable AnalyticsTracker4 config, @Nullable Analytics cardConfig, @NotNull ComponentConfig commonComponentConfig) {
      super();
      this.config = config;
      this.cardConfig = cardConfig;
   }
}
