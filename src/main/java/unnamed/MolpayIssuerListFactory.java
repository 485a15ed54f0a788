/*
 * Supplies the issuer-list component provider with what MolpayIssuerComponent needs: how to build
 * the component from its delegates, how to wrap component data in a state object, which payment
 * method to start from, and where to find its configuration. The component's list of payment
 * method types drives both the configuration lookup and the supported types it reports.
 */
package unnamed;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod;
import com.adyen.checkout.issuerlist.internal.IssuerListConfiguration;
import com.adyen.checkout.molpay.MolpayConfiguration;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MolpayIssuerListFactory extends AbstractComponentProvider {
    public MolpayIssuerListFactory(@Nullable Presenter presenter, @Nullable DropInOverrideParams overrideParams) {
        super(MolpayIssuerComponent.class, overrideParams, presenter, 24);
    }

    @Override
    public final PaymentComponentBase newComponent(IssuerListDelegate paymentDelegate, DefaultGenericActionDelegate actionDelegate, ActionHandlingComponent actionHandlingComponent, EventCallbackAdapter eventCallbackAdapter) {
        return new MolpayIssuerComponent(paymentDelegate, actionDelegate, actionHandlingComponent, eventCallbackAdapter);
    }

    @Override
    public final PaymentComponent createState(PaymentComponentData componentData, boolean isInputValid, boolean isReady) {
        return new MolpayComponentState(componentData, isInputValid, isReady);
    }

    @Override
    public final IssuerListPaymentMethod getPaymentMethod() {
        return new MolpayPaymentMethod(null, null, null, null, 15, null);
    }

    @Override
    public final IssuerListConfiguration createConfiguration(CheckoutConfiguration checkoutConfiguration) {
        // Checks the types in list order and returns the first configuration found; if no type has
        // one, the method returns null. A type mapped to any other configuration class fails the
        // cast with ClassCastException.
        for (String s : MolpayIssuerComponent.PAYMENT_METHOD_TYPES) {
            MolpayConfiguration configuration = (MolpayConfiguration) checkoutConfiguration.getConfiguration(s);
            if (configuration != null) {
                return configuration;
            }
        }
        return null;
    }

    @Override
    @NotNull
    public final List<String> getSupportedTypes() {
        // Returns the same list that createConfiguration walks, so the supported types and the
        // lookup order always match.
        return MolpayIssuerComponent.PAYMENT_METHOD_TYPES;
    }
}
