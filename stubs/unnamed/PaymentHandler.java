// Stand-in for the availability check of Adyen checkout 5.x payment component providers (components-core, not served),
// under the name the copied providers give it: whether a payment method can be used on this device, answered through
// the callback (GooglePayComponent.PROVIDER.isAvailable is the app's call of the same check).
package unnamed;

import android.app.Application;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.ComponentAvailableCallback;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.Configuration;

import org.jetbrains.annotations.NotNull;

public interface PaymentHandler<ConfigurationT extends Configuration> {
    void isAvailable(@NotNull Application application, @NotNull PaymentMethod paymentMethod, @NotNull CheckoutConfiguration checkoutConfiguration, @NotNull ComponentAvailableCallback callback);
}
