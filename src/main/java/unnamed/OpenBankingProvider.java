/*
 * Supplies the open banking specifics to AbstractComponentProvider: the component class, how to
 * build its state, a blank payment method, the component itself, its configuration and its
 * supported types. Each override either builds a new object or reads an existing one, and the
 * class keeps no state of its own.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.issuerlist.internal.IssuerListConfiguration;
import com.adyen.checkout.openbanking.OpenBankingConfiguration;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Plugs the OpenBankingComponent into the shared provider base for open banking payments.
 */
public final class OpenBankingProvider extends AbstractComponentProvider {

    public OpenBankingProvider(@Nullable Presenter presenter, @Nullable DropInOverrideParams dropInOverrideParams) {
        super(OpenBankingComponent.class, dropInOverrideParams, presenter, 24);
    }

    @Override
    public PaymentComponentState createState(PaymentComponentData data, boolean isInputValid, boolean isReady) {
        // Returns a fresh OpenBankingComponentState on each call, carrying the data and both
        // validity flags unchanged.
        return new OpenBankingComponentState(data, isInputValid, isReady);
    }

    @Override
    public IssuerListPaymentMethod getPaymentMethod() {
        // Creates a new payment method on every call, with its four leading arguments null.
        return new OpenBankingPaymentMethod(null, null, null, null, 15, null);
    }

    @Override
    public ProvidedComponent newComponent(h57 delegate, b47 genericActionDelegate, ActionHandlingComponent actionHandlingComponent, EventCallbackAdapter componentCallback) {
        return new OpenBankingComponent(delegate, genericActionDelegate, actionHandlingComponent, componentCallback);
    }

    @Override
    public IssuerListConfiguration createConfiguration(CheckoutConfiguration checkoutConfiguration) {
        // Looks the configuration up under the key openbanking_UK. A null result passes the cast,
        // but a non-null entry of another type throws ClassCastException.
        return (OpenBankingConfiguration) checkoutConfiguration.getConfiguration("openbanking_UK");
    }

    @Override
    @NotNull
    public List<String> getSupportedTypes() {
        // The supported types are taken directly from OpenBankingComponent.SUPPORTED_TYPES.
        return OpenBankingComponent.Companion.getSUPPORTED_TYPES();
    }
}
