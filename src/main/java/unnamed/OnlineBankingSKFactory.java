/*
 * Factory for the Slovak online-banking payment component in the Adyen checkout issuer-list flow.
 * It reads its configuration from the checkout configuration under the key "onlineBanking_SK",
 * builds an OnlineBankingSkPaymentDelegate as the component's model, and wraps component data with
 * its validity and readiness flags in an OnlineBankingSKComponentState. The payment method, terms
 * document and supported types are fixed values for this variant.
 */
package unnamed;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod;
import com.adyen.checkout.onlinebankingcore.internal.OnlineBankingConfiguration;
import com.adyen.checkout.onlinebankingsk.OnlineBankingSKConfiguration;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnlineBankingSKFactory extends OnlineBankingComponentFactory2 {
    @Override
    public final OnlineBankingConfiguration createConfiguration(CheckoutConfiguration checkoutConfiguration) {
        checkoutConfiguration.getClass();
        // The cast throws ClassCastException if a different configuration type is stored under
        // this key.
        return (OnlineBankingSKConfiguration) checkoutConfiguration.getConfiguration("onlineBanking_SK");
    }

    @Override
    public final PaymentComponent createState(PaymentComponentData paymentComponentData, boolean valid, boolean ready) {
        paymentComponentData.getClass();
        // The valid and ready flags are passed through unchanged, so the state reports exactly
        // what the caller computed.
        return new OnlineBankingSKComponentState(paymentComponentData, valid, ready);
    }

    public OnlineBankingSKFactory(@Nullable Presenter presenter, @Nullable DropInOverrideParams dropInOverrideParams) {
        // The delegate class goes to the superclass, which uses it together with the drop-in
        // overrides and presenter.
        super(OnlineBankingSkPaymentDelegate.class, dropInOverrideParams, presenter);
    }

    @Override
    public final IssuerListState createViewModel(IssuerListComponent2 issuerListComponent, DefaultGenericActionDelegate genericActionDelegate, ActionHandlingComponent actionHandlingComponent, EventCallbackAdapter eventCallbackAdapter) {
        return new OnlineBankingSkPaymentDelegate(issuerListComponent, genericActionDelegate, actionHandlingComponent, eventCallbackAdapter);
    }

    @Override
    public final IssuerListPaymentMethod getPaymentMethod() {
        // Creates a Slovak online-banking payment method with all its optional fields left at
        // their defaults.
        return new OnlineBankingSKPaymentMethod(null, null, null, null, 15, null);
    }

    @Override
    @NotNull
    public final String getTermsAndConditionsUrl() {
        // Returns a fixed link to the terms document for this payment variant.
        return "https://static.payu.com/sites/terms/files/payu_privacy_policy_sk.pdf";
    }

    @Override
    @NotNull
    public final List<String> getSupportedTypes() {
        // Supported types come from the delegate's shared list, so the factory and delegate always
        // report the same types.
        return OnlineBankingSkPaymentDelegate.SUPPORTED_PAYMENT_TYPES;
    }
}
