/*
 * Creates TwintComponent view models for a payment method or a stored payment method and routes
 * their result and error flows to a PaymentComponentListener. Each create method checks the type
 * against TwintComponent.SUPPORTED_TYPES and wraps a lambda in a LifecycleBinding used as the
 * ViewModelProvider factory. It then fetches the component, by key when one is given, and starts
 * observing. The static factory body builds the component from common params, which come from the
 * configuration and the app's first locale, and from a generic action delegate. The optional
 * launcher and resultHandler chosen in the constructor feed that body.
 */
package unnamed;
import androidx.lifecycle.SavedStateHandle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.twint.TwintConfiguration;

import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModel;

public final class TwintComponentProvider implements ComponentFactory3,
        ComponentFactory4<TwintComponent, TwintConfiguration, TwintComponentState, PaymentComponentListener<TwintComponentState>> {
    /**
     * Optional override settings, null when constructor bit 1 is set; passed to buildCheckoutState
     * and ActionDelegateProvider.
     */
    @Nullable
    public final DropInOverrideParams launcher;
    /**
     * Optional presenter, null when constructor bit 2 is set; passed to ActionDelegateProvider.
     */
    @Nullable
    public final Presenter resultHandler;
    @NotNull
    public final SharedState cache;

    @Override
    public Delegating createComponent(SavedStateRegistryOwner paymentRequest, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener paymentComponentListener, OrderRequest orderRequest, String key) {
        ViewModel fail;
        DispatchAdapter2.checkNotNulls(paymentRequest, viewModelStoreOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        application.getClass();
        paymentComponentListener.getClass();
        // Only types in TwintComponent.SUPPORTED_TYPES get a component; any other type reaches the
        // fail call below.
        if (CollectionsKt.contains((Iterable) TwintComponent.SUPPORTED_TYPES, paymentMethod.getType())) {
            PaymentSessionLambda2 paymentSessionLambda2 = new PaymentSessionLambda2(checkoutConfiguration, this, application, paymentMethod, orderRequest);
            // The binding serves as the ViewModelProvider factory, so the lambda builds a
            // component only when the store holds none under the requested key.
            LifecycleBinding resultHandler = new LifecycleBinding(paymentRequest, paymentSessionLambda2);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            CreationExtras creationExtras = DispatchAdapter.creationExtras(viewModelStoreOwner, viewModelStore);
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, resultHandler, creationExtras);
            // With a key, each key maps to its own instance in the same store; without one, the
            // provider's default key for the class is used.
            if (key == null) {
                fail = provider.get(Reflection.getOrCreateKotlinClass(TwintComponent.class));
            } else {
                fail = provider.get(key, Reflection.getOrCreateKotlinClass(TwintComponent.class));
            }
            TwintComponent twintComponent = (TwintComponent) fail;
            TwintObserver twintObserver = new TwintObserver(twintComponent, paymentComponentListener);
            // Results and errors both reach the same TwintObserver, errors through
            // ToActionCallbackLambda, observed with lifecycleOwner in the component's
            // viewModelScope.
            twintComponent.resultFlow.observe(lifecycleOwner, ViewModelKt.getViewModelScope(twintComponent), twintObserver);
            twintComponent.errorFlow.observe(lifecycleOwner, ViewModelKt.getViewModelScope(twintComponent), new ToActionCallbackLambda(twintObserver));
            return twintComponent;
        }
        // The message names the rejected type; return null is reached only if fail returns.
        DoubleHashHelper.fail("Unsupported payment method " + paymentMethod.getType(), null);
        return null;
    }

    @Override
    public Delegating createComponentForFragment(Fragment fragment, Fragment dropInFragment, LifecycleOwner lifecycleOwner, StoredPaymentMethod storedPaymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener paymentComponentListener, OrderRequest orderRequest, String key) {
        ViewModel fail;
        fragment.getClass();
        dropInFragment.getClass();
        lifecycleOwner.getClass();
        storedPaymentMethod.getClass();
        checkoutConfiguration.getClass();
        paymentComponentListener.getClass();
        // In the stored variant the fragment backs the LifecycleBinding, while the store and
        // default creation extras come from dropInFragment, so the component lives in the drop-in
        // fragment's store.
        if (CollectionsKt.contains((Iterable) TwintComponent.SUPPORTED_TYPES, storedPaymentMethod.getType())) {
            StoredPaymentLambda storedPaymentLambda = new StoredPaymentLambda(checkoutConfiguration, this, application, storedPaymentMethod, orderRequest);
            LifecycleBinding resultHandler = new LifecycleBinding(fragment, storedPaymentLambda);
            ViewModelStore viewModelStore = dropInFragment.getViewModelStore();
            CreationExtras creationExtras = androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(dropInFragment);
            viewModelStore.getClass();
            creationExtras.getClass();
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, resultHandler, creationExtras);
            if (key == null) {
                fail = provider.get(Reflection.getOrCreateKotlinClass(TwintComponent.class));
            } else {
                fail = provider.get(key, Reflection.getOrCreateKotlinClass(TwintComponent.class));
            }
            TwintComponent twintComponent = (TwintComponent) fail;
            // ComponentCallbackRegistrar takes TwintObserver's place as the single receiver of
            // both results and errors.
            ComponentCallbackRegistrar componentCallbackRegistrar = new ComponentCallbackRegistrar(twintComponent, paymentComponentListener);
            twintComponent.resultFlow.observe(lifecycleOwner, ViewModelKt.getViewModelScope(twintComponent), componentCallbackRegistrar);
            twintComponent.errorFlow.observe(lifecycleOwner, ViewModelKt.getViewModelScope(twintComponent), new ToActionCallbackLambda(componentCallbackRegistrar));
            return twintComponent;
        }
        DoubleHashHelper.fail("Unsupported payment method " + storedPaymentMethod.getType(), null);
        return null;
    }

    @Override
    public Delegating createDropInComponent(Fragment dropInModel, PaymentMethod paymentMethod, CheckoutConfiguration configuration, PaymentComponentListener callback) {
        // Delegates to ComponentFactories.createForFragment with two trailing null arguments and
        // casts the result to TwintComponent.
        return (TwintComponent) ComponentFactory3.ComponentFactories.createForFragment(this, dropInModel, paymentMethod, configuration, callback, null, null);
    }

    /**
     * Bit 1 of i forces launcher to null and bit 2 forces resultHandler to null, whatever was
     * passed: i = 3 drops both, and i = 0 keeps both.
     */
    public TwintComponentProvider(int i, Presenter presenter, DropInOverrideParams overrideParams) {
        SharedState sharedState = new SharedState();
        DropInOverrideParams launcherValue = (i & 1) != 0 ? null : overrideParams;
        Presenter resultHandlerValue = (i & 2) != 0 ? null : presenter;
        this.launcher = launcherValue;
        this.resultHandler = resultHandlerValue;
        this.cache = sharedState;
    }

    /**
     * Builds a TwintComponent whose action delegate gets the provider's launcher and resultHandler
     * through ActionDelegateProvider.
     */
    public static final TwintComponent createViewModel$lambda$0(final TwintComponentProvider this$0, final CheckoutConfiguration checkoutConfiguration, final SavedStateHandle checkoutSession, final Application application, final SwitchDelegate switchDelegate, final EventCallbackAdapter eventHandler) {
        Presenter resultHandler = this$0.resultHandler;
        DropInOverrideParams launcher = this$0.launcher;
        checkoutConfiguration.getClass();
        checkoutSession.getClass();
        application.getClass();
        // The first locale of the app's resource configuration becomes the locale of the checkout
        // state.
        Locale locale = application.getResources().getConfiguration().getLocales().get(0);
        locale.getClass();
        CommonParams commonParams = SharedUtils.buildCheckoutState(checkoutConfiguration, locale, launcher, null).commonParams;
        GenericComponentParams componentParams = new GenericComponentParams(commonParams);
        // The same resultHandler and launcher from the provider feed both the common params and
        // the ActionDelegateProvider.
        DefaultGenericActionDelegate actionDelegate = new DefaultGenericActionDelegate(new ActionObserverRepository(), checkoutSession, checkoutConfiguration, componentParams, new ActionDelegateProvider(resultHandler, launcher), application);
        // The same actionDelegate and switchDelegate go both into TwintComponent and into the
        // ActionHandlingComponent it receives.
        return new TwintComponent(switchDelegate, actionDelegate, new ActionHandlingComponent(actionDelegate, switchDelegate), eventHandler);
    }
}
