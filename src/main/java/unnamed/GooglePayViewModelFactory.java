/*
 * createComponent checks its arguments and rejects payment methods whose type is not in
 * GooglePayViewModel.SUPPORTED_TYPES. Otherwise it obtains GooglePayViewModel from the owner's
 * ViewModelStore through a LifecycleBinding around GooglePayComponentLambda. It then wires the
 * view model's results and actions to the caller's listener for the lifecycle owner.
 * createDropInComponent reuses that path through
 * ComponentFactory3.ComponentFactories.createForFragment. isAvailable builds component parameters
 * from the configuration and the analytics field and hands them to GooglePayStarter, which answers
 * through the callback.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.ComponentAvailableCallback;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.googlepay.GooglePayConfiguration;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.Fragment;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Creates the payment view model for the stand-alone or drop-in flow, or checks whether the payment
 * method is available.
 */
public final class GooglePayViewModelFactory implements ComponentFactory3, PaymentHandler<GooglePayConfiguration> {
    @Nullable
    public final DropInOverrideParams analytics;
    @Nullable
    public final Presenter repository;
    /**
     * Created new in every constructor call, independent of the arguments.
     */
    @NotNull
    public final SharedState store;

    // Set bits in defaults drop the matching argument: 1 for analytics, 2 for repository.
    public GooglePayViewModelFactory(int defaults, Presenter repository, DropInOverrideParams analytics) {
        SharedState store = new SharedState();
        DropInOverrideParams displayParams = (defaults & 1) != 0 ? null : analytics;
        Presenter presenter = (defaults & 2) != 0 ? null : repository;
        this.analytics = displayParams;
        this.repository = presenter;
        this.store = store;
    }

    @Override
    public final PaymentComponent createComponent(
            SavedStateRegistryOwner paymentRequest,
            ViewModelStoreOwner viewModelStoreOwner,
            LifecycleOwner lifecycleOwner,
            PaymentMethod paymentMethod,
            CheckoutConfiguration checkoutConfiguration,
            Application application,
            PaymentComponentListener componentListener,
            OrderRequest orderRequest,
            String key
    ) {
        DispatchAdapter2.checkNotNulls(paymentRequest, viewModelStoreOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        // Each getClass call only throws NullPointerException for a null argument.
        application.getClass();
        componentListener.getClass();

        PaymentComponent component;
        String str;
        GooglePayComponentLambda factory;
        // An unsupported type is logged with its name and yields null instead of a component.
        if (!CollectionsKt.contains(
                (Iterable) GooglePayViewModel.SUPPORTED_TYPES, paymentMethod.getType()
        )) {
            str = CrashReportHandler.concat("Unsupported payment method ", paymentMethod.getType());
            DoubleHashHelper.logError(str, null);
            component = null;
        } else {
            // The lambda captures the configuration, this factory, the application, the payment
            // method and the order request. The provider creates a view model only when the store
            // holds none for the key.
            factory = new GooglePayComponentLambda(
                    checkoutConfiguration, this, application, paymentMethod, orderRequest
            );
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            CreationExtras extras = DispatchAdapter.creationExtras(viewModelStoreOwner, viewModelStore);
            ViewModelProvider provider = new ViewModelProvider(
                    viewModelStore,
                    new LifecycleBinding(paymentRequest, factory),
                    extras
            );

            ViewModel state;
            // Without a key, the provider's default key for the class is used, so repeated calls
            // return the same instance. A distinct key keeps a separate instance in the same
            // store.
            if (key == null) {
                state = provider.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GooglePayViewModel.class));
            } else {
                state = provider.get(
                        key, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GooglePayViewModel.class)
                );
            }

            GooglePayViewModel viewModel = (GooglePayViewModel) state;

            // Payment results go straight to the adapter, and actions go through
            // ToActionCallbackLambda. Both are observed for lifecycleOwner within the view model's
            // scope.
            ListenerAdapter listener = new ListenerAdapter(viewModel, componentListener);
            viewModel.paymentResult.observe(
                    lifecycleOwner,
                    ViewModelKt.getViewModelScope(viewModel),
                    listener
            );

            viewModel.actions.observe(
                    lifecycleOwner,
                    ViewModelKt.getViewModelScope(viewModel),
                    new ToActionCallbackLambda(listener)
            );

            component = viewModel;
        }

        return component;
    }

    @Override
    public final PaymentComponent createDropInComponent(
            Fragment dropInFragment,
            PaymentMethod paymentMethod,
            CheckoutConfiguration checkoutConfiguration,
            PaymentComponentListener componentListener
    ) {
        // Passes null for the last two arguments. The cast throws ClassCastException if the result
        // is a non-null component of another type.
        return (GooglePayViewModel) ComponentFactory3.ComponentFactories.createForFragment(
                this, dropInFragment, paymentMethod, checkoutConfiguration, componentListener, null, null
        );
    }

    @Override
    public final void isAvailable(
            @NotNull Application context,
            @NotNull PaymentMethod paymentMethod,
            @NotNull CheckoutConfiguration checkoutConfiguration,
            @NotNull ComponentAvailableCallback paymentResultListener
    ) {
        // These calls throw NullPointerException for a null argument.
        context.getClass();
        paymentMethod.getClass();
        checkoutConfiguration.getClass();

        GooglePayParamsBuilder paramsBuilder = new GooglePayParamsBuilder(new SharedUtils(6));
        // The parameters combine the checkout configuration, the SharedState instance for the
        // context, the analytics override and the payment method.
        GooglePayComponentParams componentParams = paramsBuilder.build(checkoutConfiguration, SharedState.getInstance(context), this.analytics, paymentMethod);
        GooglePayStarter paymentStarter = new GooglePayStarter(context);
        // The availability answer arrives through paymentResultListener, not as a return value.
        paymentStarter.start(paymentMethod, componentParams, paymentResultListener);
    }
}
