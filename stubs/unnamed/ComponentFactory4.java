// Stand-in for Adyen checkout 5.x components-core's stored payment component provider (not served), under the name the
// copied providers give it (ComponentFactory3 is its counterpart for a payment method that is not stored): builds the
// component for a stored payment method in a fragment.
package unnamed;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.internal.Configuration;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComponentFactory4<ComponentT, ConfigurationT extends Configuration, ComponentStateT extends PaymentComponent<?>, ComponentCallbackT extends PaymentComponentListener<ComponentStateT>> {
    ComponentT createComponentForFragment(@NotNull Fragment fragment, @NotNull Fragment fragment2, @NotNull LifecycleOwner lifecycleOwner, @NotNull StoredPaymentMethod storedPaymentMethod, @NotNull CheckoutConfiguration checkoutConfiguration, @NotNull Application application, @NotNull ComponentCallbackT componentCallback, @Nullable OrderRequest orderRequest, @Nullable String key);
}
