/*
 * Base provider for EContext payment components. It checks the payment method type against the
 * subclass list, then gets the component from a ViewModelStore through a factory that holds the
 * configuration, application, method and order. It wires the component's payment and action
 * delegates to the listener for the given lifecycle, so calling again with the same store and key
 * returns the same instance. Subclasses supply the supported types, configuration, payment method,
 * component state and component construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod;
import com.adyen.checkout.econtext.internal.EContextConfiguration;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class EContextComponentProvider<ComponentT extends EContextComponent<PaymentMethodT, ComponentStateT>, ConfigurationT extends EContextConfiguration, PaymentMethodT extends EContextPaymentMethod, ComponentStateT extends PaymentComponent<PaymentMethodT>>
        implements ComponentFactory3 {
    @NotNull
    public final Class<ComponentT> componentClass;
    @Nullable
    public final DropInOverrideParams uiHelper;
    @Nullable
    public final Presenter resultHandler;
    @NotNull
    public final SharedState stateHolder;

    /**
     * The no-argument constructor always throws a NullPointerException, so only the three-argument
     * constructor is usable.
     */
    public EContextComponentProvider() {
        throw null;
    }

    public EContextComponentProvider(Class<ComponentT> cls, DropInOverrideParams overrideParams, Presenter presenter) {
        this.componentClass = cls;
        this.uiHelper = overrideParams;
        this.resultHandler = presenter;
        this.stateHolder = new SharedState();
    }

    @Override
    public final ActionSource createComponent(SavedStateRegistryOwner sessionParams, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, PaymentComponentListener paymentComponentListener, OrderRequest order, String key) {
        // The first five arguments, the application and the listener must all be non-null.
        DispatchAdapter2.checkNotNulls(sessionParams, viewModelStoreOwner, lifecycleOwner, paymentMethod, checkoutConfiguration);
        application.getClass();
        paymentComponentListener.getClass();
        // For a type missing from getSupportedTypes, DoubleHashHelper.fail is called with the type
        // in the message, and null is returned if that call comes back.
        if (!isSupported(paymentMethod)) {
            DoubleHashHelper.fail("Unsupported payment method " + paymentMethod.getType(), null);
            return null;
        }
        EContextComponentCreator componentCreator = new EContextComponentCreator(checkoutConfiguration, this, application, paymentMethod, order);
        ComponentViewModelFactory viewModelFactory = new ComponentViewModelFactory(sessionParams, componentCreator);
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        CreationExtras extras = ExtrasUtil.defaultExtras(viewModelStoreOwner, viewModelStore);
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory, extras);
        ComponentViewModel viewModel;
        // With no key, the key is the default ViewModelProvider prefix plus the class's canonical
        // name, so each store holds one component per class. Each distinct key gives a separate
        // instance.
        if (key == null) {
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(this.componentClass);
            String canonicalName = ClassNames.canonicalName(kotlinClass);
            // A class with no canonical name, such as a local or anonymous class, throws
            // IllegalArgumentException.
            if (canonicalName == null) {
                Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            }
            viewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kotlinClass);
        } else {
            viewModel = viewModelProvider.get(key, Reflection.getOrCreateKotlinClass(this.componentClass));
        }
        EContextComponent component = (EContextComponent) viewModel;
        ComponentEventForwarder eventForwarder = new ComponentEventForwarder(component, paymentComponentListener);
        // Both delegates are observed against the lifecycle owner within the ViewModel's scope and
        // report to the same forwarder. The action delegate reports through an
        // ActionCallbackAdapter.
        component.paymentDelegate.observe(lifecycleOwner, ViewModelKt.getViewModelScope(component), eventForwarder);
        component.actionDelegate.observe(lifecycleOwner, ViewModelKt.getViewModelScope(component), new ActionCallbackAdapter(eventForwarder));
        return component;
    }

    @NotNull
    public abstract EContextComponent createComponent(@NotNull GenericPaymentComponent2 eContextComponentParams, @NotNull SheetDelegate eContextDelegate, @NotNull ActionHandlingComponent actionHandlingComponent, @NotNull EventCallbackAdapter eContextEventHandler);

    @Override
    public final ActionSource createDropInComponent(Fragment localizedDropInState, PaymentMethod paymentMethod, CheckoutConfiguration baseConfiguration, PaymentComponentListener paymentComponentListener) {
        // Delegates to the shared fragment factory with no order and no key, so the class-based
        // default key is used.
        return (ComponentT) ComponentFactory3.ComponentFactories.createForFragment(this, localizedDropInState, paymentMethod, baseConfiguration, paymentComponentListener, null, null);
    }

    @NotNull
    public abstract ComponentStateT createComponentState(@NotNull PaymentComponentData<PaymentMethodT> paymentComponentData, boolean z, boolean z2);

    @NotNull
    public abstract PaymentMethodT getPaymentMethod();

    @Nullable
    public abstract ConfigurationT createConfiguration(@NotNull CheckoutConfiguration dropInConfiguration);

    @NotNull
    public abstract List<String> getSupportedTypes();

    /**
     * A null type is simply not matched unless the supported list contains null.
     */
    public final boolean isSupported(@NotNull PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        return CollectionsKt.contains((Iterable) getSupportedTypes(), paymentMethod.getType());
    }
}
