/*
 * Creates card checkout components through a ViewModelProvider, so each component is a view model
 * held in the caller's ViewModelStore and found there again on later calls. Both create paths
 * null-check their inputs and accept only types listed in BaseCardComponent.PAYMENT_METHOD_TYPES.
 * They build an initializer carrying the configuration, this factory, the application, the method
 * and the order, then register the callback against the lifecycle owner. The override params and
 * the presenter are fixed at construction, and each factory owns its own SharedState.
 */
package unnamed;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.StoredPaymentMethod;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

public final class PaymentViewModelFactory3 implements ComponentFactory3, ComponentFactory4<BaseCardComponent, CardConfiguration, CardComponentState, PaymentComponentListener<CardComponentState>> {
   @Nullable
   public final DropInOverrideParams payment;
   @Nullable
   public final Presenter savedState;
   @NotNull
   public final SharedState state;

   // Bit 1 of the mask drops the override params, bit 2 drops the presenter.
   public PaymentViewModelFactory3(int defaultsMask, Presenter presenter, DropInOverrideParams overrideParams) {
      SharedState sharedState = new SharedState();
      // For example, mask 3 leaves both fields null, mask 2 keeps only overrideParams, and mask 0
      // keeps both arguments.
      DropInOverrideParams params = (defaultsMask & 1) != 0 ? null : overrideParams;
      Presenter presenterOrNull = (defaultsMask & 2) != 0 ? null : presenter;
      this.payment = params;
      this.savedState = presenterOrNull;
      this.state = sharedState;
   }

   @Override
   public final CheckoutComponent create(
      SavedStateRegistryOwner savedStateRegistryOwner,
      ViewModelStoreOwner viewModelStoreOwner,
      LifecycleOwner lifecycleOwner,
      PaymentMethod paymentMethod,
      CheckoutConfiguration checkoutConfiguration,
      Application application,
      PaymentComponentListener callback,
      OrderRequest order,
      String key
   ) {
      NullChecks.requireAll(savedStateRegistryOwner, viewModelStoreOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
      // application and callback throw NullPointerException when null; order and key are allowed
      // to be null.
      application.getClass();
      callback.getClass();
      if (CollectionsKt.contains((Iterable)BaseCardComponent.PAYMENT_METHOD_TYPES, paymentMethod.getType())) {
         CardViewModelInitializer initializer = new CardViewModelInitializer(
            checkoutConfiguration, this, application, paymentMethod, order
         );
         // The factory pairs the saved-state owner with the initializer, and the extras come from
         // the store owner. ViewModelProvider calls this factory only when the store has no
         // instance under the key.
         OwnerViewModelFactory factory = new OwnerViewModelFactory(savedStateRegistryOwner, initializer);
         ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
         CreationExtras extras = ExtrasHelpers.defaultExtras(viewModelStoreOwner, viewModelStore);
         ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
         BaseModel model;
         // Without a key the provider uses its default key for BaseCardComponent, so a second call
         // on the same store returns the same component. A distinct key lets several card
         // components share one store.
         if (key == null) {
            model = provider.get(Reflection.getOrCreateKotlinClass(BaseCardComponent.class));
         } else {
            model = provider.get(key, Reflection.getOrCreateKotlinClass(BaseCardComponent.class));
         }
         BaseCardComponent component = (BaseCardComponent)model;
         // A RegisterCallbackLambda built from the component and callback is attached through
         // observe on lifecycleOwner before the component is returned.
         component.observe(lifecycleOwner, new RegisterCallbackLambda(component, callback));
         return component;
      }
      // The unsupported type is included in the message; null is returned only if raise returns.
      CheckoutErrors.raise("Unsupported payment method " + paymentMethod.getType(), null);
      return null;
   }

   @Override
   public final CheckoutComponent createComponentForFragment(
      Fragment fragment,
      Fragment viewModelStoreOwner,
      LifecycleOwner lifecycleOwner,
      StoredPaymentMethod paymentMethod,
      CheckoutConfiguration checkoutConfiguration,
      Application application,
      PaymentComponentListener callback,
      OrderRequest order,
      String key
   ) {
      // Here the first fragment is the saved-state owner and the second fragment is the store
      // owner; extras come from ViewModelProviders' default creation extras.
      fragment.getClass();
      viewModelStoreOwner.getClass();
      lifecycleOwner.getClass();
      paymentMethod.getClass();
      checkoutConfiguration.getClass();
      callback.getClass();
      if (CollectionsKt.contains((Iterable)BaseCardComponent.PAYMENT_METHOD_TYPES, paymentMethod.getType())) {
         FragmentViewModelInitializer initializer = new FragmentViewModelInitializer(
            checkoutConfiguration, this, application, paymentMethod, order
         );
         OwnerViewModelFactory factory = new OwnerViewModelFactory(fragment, initializer);
         ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
         CreationExtras extras = androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(viewModelStoreOwner);
         viewModelStore.getClass();
         extras.getClass();
         ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
         BaseModel model;
         if (key == null) {
            model = provider.get(Reflection.getOrCreateKotlinClass(BaseCardComponent.class));
         } else {
            model = provider.get(key, Reflection.getOrCreateKotlinClass(BaseCardComponent.class));
         }
         BaseCardComponent component = (BaseCardComponent)model;
         component.observe(lifecycleOwner, new RegisterFragmentCallbackLambda(component, callback));
         return component;
      }
      CheckoutErrors.raise("Unsupported payment method " + paymentMethod.getType(), null);
      return null;
   }

   @Override
   public final CheckoutComponent createForDropIn(
      Fragment dropInHelperFragment,
      PaymentMethod paymentMethod,
      CheckoutConfiguration checkoutConfiguration,
      PaymentComponentListener callback
   ) {
      // Passes null for the last two arguments of the interface's createForFragment, then casts the
      // result to BaseCardComponent.
      return (BaseCardComponent)ComponentFactory3.ComponentFactories.createForFragment(this, dropInHelperFragment, paymentMethod, checkoutConfiguration, callback, null, null);
   }
}
