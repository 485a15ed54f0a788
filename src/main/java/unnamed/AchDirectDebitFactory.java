/*
 * Builds the view model behind this payment component and ties it to a listener. build takes a
 * regular payment method and createComponentForFragment takes a stored one. Each one rejects types
 * missing from PaymentViewModel.supportedPaymentMethods, gets a PaymentViewModel from a
 * ViewModelProvider whose factory wraps a resolver holding this factory, and subscribes one
 * observer to both the view model's state flow and its event stream. createViewModel assembles a
 * view model from the presenter and override params fixed in the constructor.
 */
package unnamed;
import androidx.lifecycle.SavedStateHandle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.ach.ACHDirectDebitConfiguration;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.StoredPaymentMethod;

import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

public final class AchDirectDebitFactory implements ComponentFactory3, ComponentFactory4<PaymentViewModel, ACHDirectDebitConfiguration, AchComponentState, PaymentComponentListener<AchComponentState>> {

    /**
     * Override params from the constructor, or null when bit 1 of defaultsMask is set;
     * createViewModel passes them to the checkout state builder and to ActionDelegateProvider.
     */
    @Nullable
    public final DropInOverrideParams analytics;

    /**
     * Presenter from the constructor, or null when bit 2 of defaultsMask is set; createViewModel
     * hands it to ActionDelegateProvider.
     */
    @Nullable
    public final Presenter callbackHolder;

    @NotNull
    public final SharedState stateStore;

    /**
     * defaultsMask picks which arguments are replaced by null: bit 1 drops the override params and
     * bit 2 drops the presenter. For example, mask 0 keeps both, mask 2 keeps only the override
     * params and mask 3 leaves both fields null.
     */
    public AchDirectDebitFactory(int defaultsMask, Presenter presenter, DropInOverrideParams dropInOverrideParams) {
        SharedState sharedState = new SharedState();
        DropInOverrideParams overrideParams = (defaultsMask & 1) != 0 ? null : dropInOverrideParams;
        Presenter callbackPresenter = (defaultsMask & 2) != 0 ? null : presenter;
        this.analytics = overrideParams;
        this.callbackHolder = callbackPresenter;
        this.stateStore = sharedState;
    }

    /**
     * Takes the factory explicitly and reads its presenter and override params. The getClass calls
     * throw NullPointerException on a null configuration, handle or application before any work is
     * done.
     */
    public static final PaymentViewModel createViewModel(AchDirectDebitFactory factory, CheckoutConfiguration checkoutConfiguration, SavedStateHandle checkoutSession, Application application, PageStateStore pageStateStore, EventCallbackAdapter eventCallbackAdapter) {
        Presenter presenter = factory.callbackHolder;
        DropInOverrideParams dropInOverrideParams = factory.analytics;
        checkoutConfiguration.getClass();
        checkoutSession.getClass();
        application.getClass();
        // Only the first locale of the application's current resource configuration is used, so
        // the component params are built for that locale alone.
        Locale locale = application.getResources().getConfiguration().getLocales().get(0);
        locale.getClass();
        CommonComponentParams commonComponentParams = SharedUtils.buildCheckoutState(checkoutConfiguration, locale, dropInOverrideParams, null).commonComponentParams;
        GenericComponentParams genericComponentParams = new GenericComponentParams(commonComponentParams);
        DefaultGenericActionDelegate actionDelegate = new DefaultGenericActionDelegate(new ActionObserverRepository(), checkoutSession, checkoutConfiguration, genericComponentParams, new ActionDelegateProvider(presenter, dropInOverrideParams), application);
        // The same delegate is passed directly and inside ActionHandlingComponent, and
        // pageStateStore goes to both as well, so the view model and that component act on one
        // delegate and one store.
        return new PaymentViewModel(pageStateStore, actionDelegate, new ActionHandlingComponent(actionDelegate, pageStateStore), eventCallbackAdapter);
    }

    @Override
    @Nullable
    public final Delegating build(@NotNull SavedStateRegistryOwner paymentRequest, @NotNull ViewModelStoreOwner viewModelStoreOwner, @NotNull LifecycleOwner lifecycleOwner, @NotNull PaymentMethod paymentMethod, @NotNull CheckoutConfiguration checkoutConfiguration, @NotNull Application application, @NotNull PaymentComponentListener paymentComponentListener, @Nullable OrderRequest orderRequest, @Nullable String key) {
        DispatchAdapter2.checkNotNulls(paymentRequest, viewModelStoreOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        application.getClass();
        paymentComponentListener.getClass();
        // An unsupported type is reported and null is returned before any view model is looked up
        // or created.
        if (!CollectionsKt.contains((Iterable) PaymentViewModel.supportedPaymentMethods, paymentMethod.getType())) {
            DoubleHashHelper.reportFailure("Unsupported payment method " + paymentMethod.getType(), null);
            return null;
        }
        // ViewModelProvider consults its factory only when the store has nothing under the key. A
        // later call that finds an existing instance gets it back as first created, whatever
        // payment method or order it passes.
        ActionLauncherResolver actionLauncherResolver = new ActionLauncherResolver(checkoutConfiguration, this, application, paymentMethod, orderRequest);
        LifecycleBinding lifecycleBinding = new LifecycleBinding(paymentRequest, actionLauncherResolver);
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        CreationExtras extras = ExtrasFactory.defaultCreationExtras(viewModelStoreOwner, viewModelStore);
        ViewModelProvider viewModelLoader = new ViewModelProvider(viewModelStore, lifecycleBinding, extras);
        BaseViewModel viewModel;
        // A null key uses the provider's default key for the class, giving one PaymentViewModel
        // per store; a non-null key lets several coexist in the same store.
        if (key == null) {
            viewModel = viewModelLoader.get(Reflection.getOrCreateKotlinClass(PaymentViewModel.class));
        } else {
            viewModel = viewModelLoader.get(key, Reflection.getOrCreateKotlinClass(PaymentViewModel.class));
        }
        PaymentViewModel paymentViewModel = (PaymentViewModel) viewModel;
        // One observer takes the state flow directly and the event stream through
        // ToActionCallbackLambda, so the listener hears both through it; both collections run in
        // the view model's scope for the given lifecycle owner.
        ResultObserver2 resultObserver2 = new ResultObserver2(paymentViewModel, paymentComponentListener);
        paymentViewModel.componentStateFlow.observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentViewModel), resultObserver2);
        paymentViewModel.paymentEvents.observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentViewModel), new ToActionCallbackLambda(resultObserver2));
        return paymentViewModel;
    }

    @Override
    @NotNull
    public final Delegating createForDropIn(@NotNull Fragment dropInHost, @NotNull PaymentMethod paymentMethod, @NotNull CheckoutConfiguration checkoutConfiguration, @NotNull PaymentComponentListener paymentComponentListener) {
        // Delegates to the ComponentFactory3 helper with null for the order request and the key,
        // then casts the result back to PaymentViewModel.
        return (PaymentViewModel) ComponentFactory3.ComponentFactories.createForFragment(this, dropInHost, paymentMethod, checkoutConfiguration, paymentComponentListener, null, null);
    }

    @Override
    @Nullable
    public final Delegating createComponentForFragment(@NotNull Fragment fragment, @NotNull Fragment fragment2, @NotNull LifecycleOwner lifecycleOwner, @NotNull StoredPaymentMethod storedPaymentMethod, @NotNull CheckoutConfiguration checkoutConfiguration, @NotNull Application application, @NotNull PaymentComponentListener paymentComponentListener, @Nullable OrderRequest orderRequest, @Nullable String key) {
        fragment.getClass();
        fragment2.getClass();
        lifecycleOwner.getClass();
        storedPaymentMethod.getClass();
        checkoutConfiguration.getClass();
        paymentComponentListener.getClass();
        if (!CollectionsKt.contains((Iterable) PaymentViewModel.supportedPaymentMethods, storedPaymentMethod.getType())) {
            DoubleHashHelper.reportFailure("Unsupported payment method " + storedPaymentMethod.getType(), null);
            return null;
        }
        // The first fragment is the saved-state owner for the LifecycleBinding, while the second
        // supplies the ViewModelStore and default creation extras, so the view model lives in the
        // second fragment's store.
        StoredActionLauncherResolver storedActionLauncherResolver = new StoredActionLauncherResolver(checkoutConfiguration, this, application, storedPaymentMethod, orderRequest);
        LifecycleBinding lifecycleBinding = new LifecycleBinding(fragment, storedActionLauncherResolver);
        ViewModelStore viewModelStore = fragment2.getViewModelStore();
        CreationExtras extras = androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(fragment2);
        viewModelStore.getClass();
        extras.getClass();
        ViewModelProvider viewModelLoader = new ViewModelProvider(viewModelStore, lifecycleBinding, extras);
        BaseViewModel viewModel;
        if (key == null) {
            viewModel = viewModelLoader.get(Reflection.getOrCreateKotlinClass(PaymentViewModel.class));
        } else {
            viewModel = viewModelLoader.get(key, Reflection.getOrCreateKotlinClass(PaymentViewModel.class));
        }
        PaymentViewModel paymentViewModel = (PaymentViewModel) viewModel;
        // ComponentRegistrationLambda3 plays the part ResultObserver2 has in build: it observes
        // the state flow directly and the event stream when wrapped.
        ComponentRegistrationLambda3 componentRegistrationLambda3 = new ComponentRegistrationLambda3(paymentViewModel, paymentComponentListener);
        paymentViewModel.componentStateFlow.observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentViewModel), componentRegistrationLambda3);
        paymentViewModel.paymentEvents.observe(lifecycleOwner, ViewModelKt.getViewModelScope(paymentViewModel), new ToActionCallbackLambda(componentRegistrationLambda3));
        return paymentViewModel;
    }
}
