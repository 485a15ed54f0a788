/*
 * Defines how a payment component is built from Android owners, a payment method and a checkout
 * configuration, and adds static helpers that derive those owners from an Activity or a Fragment.
 * createForActivity passes the activity as saved-state registry owner, view-model store owner and
 * lifecycle owner, together with its Application. createForFragment uses the fragment for the
 * first two roles, its view lifecycle owner for the third, and its application context as the
 * Application. createForDropIn forwards directly to createDropInComponent. All helpers pass the
 * order request and the trailing string through unchanged, and both may be null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.Configuration;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public interface ComponentFactory3<ComponentT extends Delegating, ConfigurationT extends Configuration, ComponentStateT extends PaymentComponent<?>, ComponentCallbackT extends PaymentComponentListener<ComponentStateT>> {
    /**
     * Parameter order matters: saved-state owner, view-model store owner and lifecycle owner come
     * first, and the helpers fill them by position.
     */
    @NotNull
    ComponentT createComponent(@NotNull SavedStateRegistryOwner paymentRequest2, @NotNull ViewModelStoreOwner viewModelStoreOwner, @NotNull LifecycleOwner lifecycleOwner, @NotNull PaymentMethod paymentMethod, @NotNull CheckoutConfiguration checkoutConfiguration, @NotNull Application application, @NotNull ComponentCallbackT paymentComponentListener, @Nullable OrderRequest orderRequest, @Nullable String str);

    /**
     * Drop-in creation takes only the fragment; it receives no separate owners, Application, order
     * request or string.
     */
    @NotNull
    Delegating createDropInComponent(@NotNull Fragment hVar, @NotNull PaymentMethod paymentMethod, @NotNull CheckoutConfiguration checkoutConfiguration, @NotNull PaymentComponentListener paymentComponentListener);

    final class ComponentFactories {
        @NotNull
        public static <ComponentT extends Delegating, ConfigurationT extends Configuration, ComponentStateT extends PaymentComponent<?>, ComponentCallbackT extends PaymentComponentListener<ComponentStateT>> ComponentT createForActivity(@NotNull ComponentFactory3<ComponentT, ConfigurationT, ComponentStateT, ComponentCallbackT> componentFactory3, @NotNull ComponentActivity componentActivity, @NotNull PaymentMethod paymentMethod, @NotNull CheckoutConfiguration checkoutConfiguration, @NotNull ComponentCallbackT paymentComponentListener, @Nullable OrderRequest orderRequest, @Nullable String str) {
            // Each getClass call throws NullPointerException at once on a null argument, before
            // any component work starts; orderRequest and str are left unchecked because they may
            // be null.
            componentActivity.getClass();
            paymentMethod.getClass();
            checkoutConfiguration.getClass();
            paymentComponentListener.getClass();
            Application application = componentActivity.getApplication();
            application.getClass();
            return componentFactory3.createComponent(componentActivity, componentActivity, componentActivity, paymentMethod, checkoutConfiguration, application, paymentComponentListener, orderRequest, str);
        }

        @NotNull
        public static <ComponentT extends Delegating, ConfigurationT extends Configuration, ComponentStateT extends PaymentComponent<?>, ComponentCallbackT extends PaymentComponentListener<ComponentStateT>> ComponentT createForFragment(@NotNull ComponentFactory3<ComponentT, ConfigurationT, ComponentStateT, ComponentCallbackT> componentFactory3, @NotNull Fragment fragment, @NotNull PaymentMethod paymentMethod, @NotNull CheckoutConfiguration checkoutConfiguration, @NotNull ComponentCallbackT paymentComponentListener, @Nullable OrderRequest orderRequest, @Nullable String str) {
            fragment.getClass();
            paymentMethod.getClass();
            checkoutConfiguration.getClass();
            paymentComponentListener.getClass();
            // Fragment.getViewLifecycleOwner throws IllegalStateException when the fragment has no
            // view, so this helper can only be called while the fragment's view exists.
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // requireContext throws IllegalStateException if the fragment is not attached; the
            // later cast relies on the application context being the Application instance.
            Context applicationContext = fragment.requireContext().getApplicationContext();
            applicationContext.getClass();
            return componentFactory3.createComponent(fragment, fragment, viewLifecycleOwner, paymentMethod, checkoutConfiguration, (Application) applicationContext, paymentComponentListener, orderRequest, str);
        }

        /**
         * Raw types and no argument checks; nulls go straight to createDropInComponent.
         */
        public static Delegating createForDropIn(ComponentFactory3 componentFactory3, Fragment dropInDependencies, PaymentMethod paymentMethod, CheckoutConfiguration configuration, PaymentComponentListener callback) {
            return componentFactory3.createDropInComponent(dropInDependencies, paymentMethod, configuration, callback);
        }
    }
}
