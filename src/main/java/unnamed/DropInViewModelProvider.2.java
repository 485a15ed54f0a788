package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds drop-in payment component view models and routes their state and action events to a
 * listener.
 */
public final class DropInViewModelProvider implements ComponentFactory3 {
    @Nullable
    public final DropInOverrideParams overrideParams2;
    @Nullable
    public final Presenter presenter;
    @NotNull
    public final SharedState sharedState;

    /**
     * Bit 1 of i discards overrideParams and bit 2 discards viewPresenter, storing null instead.
     * For example, i = 3 leaves both null and i = 0 keeps both. Each instance gets its own
     * SharedState.
     */
    public DropInViewModelProvider(int i, Presenter viewPresenter, DropInOverrideParams overrideParams) {
        this.overrideParams2 = (i & 1) != 0 ? null : overrideParams;
        this.presenter = (i & 2) != 0 ? null : viewPresenter;
        this.sharedState = new SharedState();
    }

    @Override
    public final Delegating createDropInForPreselected(com.adyen.checkout.dropin.internal.ui.h fragmentViewBindingHelper, PaymentMethod paymentMethod, CheckoutConfiguration configuration, PaymentComponentListener paymentComponentListener) {
        // Uses the interface's fragment default and passes null for the last two arguments.
        return (DropInComponentViewModel) ComponentFactory3.DefaultImpls.createForFragment(this, fragmentViewBindingHelper, paymentMethod, configuration, paymentComponentListener, null, null);
    }

    @Override
    public final Delegating createComponent(PaymentRequest2 paymentRequest2, ooo viewModelStoreOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener paymentComponentListener, OrderRequest orderRequest, String str) {
        // All required arguments are null-checked before any work starts.
        DispatchAdapter2.checkNotNull(paymentRequest2, viewModelStoreOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        application.getClass();
        paymentComponentListener.getClass();
        // An unsupported payment method type is reported and yields null rather than a component.
        if (!CollectionsKt.contains((Iterable) DropInComponentViewModel.supportedPaymentMethodTypes, paymentMethod.getType())) {
            DoubleHashHelper.reportError(CrashReportHandler.concat("Unsupported payment method ", paymentMethod.getType()), null);
            return null;
        }
        CheckoutComponentsFactory2 checkoutComponentsFactory2 = new CheckoutComponentsFactory2(checkoutConfiguration, this, application, paymentMethod, orderRequest);
        LifecycleBinding viewModelFactory = new LifecycleBinding(paymentRequest2, checkoutComponentsFactory2);
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        CreationExtras extras = DispatchAdapter.creationExtras(viewModelStoreOwner, viewModelStore);
        ViewModelProviderHelper viewModelProvider = new ViewModelProviderHelper(viewModelStore, viewModelFactory, extras);
        DropInComponentViewModel viewModel;
        // Without a key, the view model is stored under the default key prefix plus the class's
        // qualified name, so calls on the same store share one instance. A given key keeps a
        // separate instance.
        if (str == null) {
            KotlinClassRef kotlinClass = Reflection3.factory.getOrCreateKotlinClass(DropInComponentViewModel.class);
            String qualifiedName = KotlinClassNames.getQualifiedName(kotlinClass);
            // Local and anonymous classes have no qualified name, so no default key can be built
            // for them.
            if (qualifiedName == null) {
                ErrorHelpers.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }
            viewModel = (DropInComponentViewModel) viewModelProvider.get(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        } else {
            viewModel = (DropInComponentViewModel) viewModelProvider.get(Reflection3.factory.getOrCreateKotlinClass(DropInComponentViewModel.class), str);
        }
        PaymentMethodStateCallbackDelegate paymentMethodStateCallbackDelegate = new PaymentMethodStateCallbackDelegate(viewModel, paymentComponentListener);
        // Both observers are tied to the lifecycle owner and the view model's scope, and action
        // events reuse the same delegate.
        viewModel.componentStateEvents.observe(lifecycleOwner, UiHelpers.viewModelCoroutineScope(viewModel), paymentMethodStateCallbackDelegate);
        viewModel.actionEvents.observe(lifecycleOwner, UiHelpers.viewModelCoroutineScope(viewModel), new ToActionCallbackLambda(paymentMethodStateCallbackDelegate));
        return viewModel;
    }
}
