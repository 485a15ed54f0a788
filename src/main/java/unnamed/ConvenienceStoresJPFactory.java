/*
 * Connects the Adyen Convenience Stores Japan payment method to the shared EContext component
 * provider. The provider is given the component class, and this class supplies the component and
 * component-state constructors, an empty payment method instance, the configuration lookup and the
 * supported type list.
 */
package unnamed;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.ConvenienceStoresJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod;
import com.adyen.checkout.conveniencestoresjp.ConvenienceStoresJPConfiguration;
import com.adyen.checkout.econtext.internal.EContextConfiguration;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConvenienceStoresJPFactory extends EContextComponentProvider {
    public ConvenienceStoresJPFactory(@Nullable Presenter presenter, @Nullable DropInOverrideParams overrideParams) {
        super(ConvenienceStoresJPComponent.class, overrideParams, presenter);
    }

    @Override
    public final EContextComponent createComponent(GenericPaymentComponent2 paymentMethod, DefaultGenericActionDelegate actionDelegate, ActionHandlingComponent actionHandlingComponent, EventCallbackAdapter componentEventHandler) {
        return new ConvenienceStoresJPComponent(paymentMethod, actionDelegate, actionHandlingComponent, componentEventHandler);
    }

    @Override
    public final PaymentComponent createComponentState(PaymentComponentData paymentComponentData, boolean z, boolean z1) {
        paymentComponentData.getClass();
        return new ConvenienceStoresJPComponentState(paymentComponentData, z, z1);
    }

    @Override
    public final EContextPaymentMethod getPaymentMethod() {
        // Built without any values of its own.
        return new ConvenienceStoresJPPaymentMethod(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public final EContextConfiguration createConfiguration(CheckoutConfiguration checkoutConfiguration) {
        checkoutConfiguration.getClass();
        // The configuration is looked up under the key "econtext_stores". The cast throws
        // ClassCastException if a different configuration type is stored under that key.
        return (ConvenienceStoresJPConfiguration)checkoutConfiguration.getConfiguration("econtext_stores");
    }

    @Override
    @NotNull
    public final List<String> getSupportedTypes() {
        return ConvenienceStoresJPComponent.SUPPORTED_TYPES;
    }
}
