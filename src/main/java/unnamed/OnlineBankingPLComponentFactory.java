/*
 * Provides the Adyen pieces for the Polish online banking payment method, built on an issuer-list
 * component. It gives the supported payment types, creates the component from four delegates,
 * wraps payment data in a component state, makes a fresh payment method object and pulls the
 * matching configuration out of a CheckoutConfiguration.
 */
package unnamed;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod;
import com.adyen.checkout.issuerlist.internal.IssuerListConfiguration;
import com.adyen.checkout.onlinebankingpl.OnlineBankingPLConfiguration;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnlineBankingPLComponentFactory extends AbstractComponentProvider {
    public OnlineBankingPLComponentFactory(@Nullable Presenter presenter, @Nullable DropInOverrideParams dropInOverrideParams) {
        // The superclass gets the component class, the override params, the presenter and 24.
        super(OnlineBankingPLComponent.class, dropInOverrideParams, presenter, 24);
    }

    @NotNull
    @Override
    public final List<String> getSupportedTypes() {
        // The supported types are exactly the list held by OnlineBankingPLComponent.
        return OnlineBankingPLComponent.PAYMENT_METHOD_TYPES;
    }

    @Override
    public final IssuerComponent newComponent(IssuerListDelegate defaultIssuerListDelegate, DefaultGenericActionDelegate genericActionDelegate, ActionHandlingComponent defaultActionHandlingComponent, EventCallbackAdapter defaultEventHandlerDelegate) {
        return new OnlineBankingPLComponent(defaultIssuerListDelegate, genericActionDelegate, defaultActionHandlingComponent, defaultEventHandlerDelegate);
    }

    @Override
    public final ComponentState createState(PaymentComponentData paymentComponentData, boolean isInputValid, boolean isReady) {
        paymentComponentData.getClass();
        // Input validity and readiness pass through unchanged to the new state.
        return new OnlineBankingPLComponentState(paymentComponentData, isInputValid, isReady);
    }

    @Override
    public final IssuerListPaymentMethod getPaymentMethod() {
        // Each call creates a new OnlineBankingPLPaymentMethod object.
        return new OnlineBankingPLPaymentMethod(null, null, null, null, 15, null);
    }

    @Override
    public final IssuerListConfiguration createConfiguration(CheckoutConfiguration checkoutConfiguration) {
        checkoutConfiguration.getClass();
        // Looked up by the key onlineBanking_PL; an absent entry returns null, and an entry of
        // another type throws ClassCastException.
        return (OnlineBankingPLConfiguration) checkoutConfiguration.getConfiguration("onlineBanking_PL");
    }
}
