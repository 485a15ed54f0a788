/*
 * Handles the component's Google Pay availability answer for the hosting activity. Nothing happens
 * if the activity is finishing or destroyed. If Google Pay is unavailable, or a probe PayButton
 * fails to initialize, the event is logged and the activity's onGooglePayUnavailable is called.
 * Otherwise a Google Pay payment handler is created for the stored payment method and
 * configuration, attached to the activity's component view and launched.
 */
package unnamed;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.ComponentAvailableCallback;
import com.adyen.checkout.components.core.PaymentMethod;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.button.PayButton;

import cz.ixlatia.app.ui.AdyenComponentActivity;
import timber.log.Timber;

public final class GooglePayAvailabilityCallback implements ComponentAvailableCallback {

    public final AdyenComponentActivity activity;
    public final PaymentMethod paymentMethod;
    public final CheckoutConfiguration checkoutConfiguration;

    public GooglePayAvailabilityCallback(AdyenComponentActivity adyenComponentActivity, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration) {
        this.activity = adyenComponentActivity;
        this.paymentMethod = paymentMethod;
        this.checkoutConfiguration = checkoutConfiguration;
    }

    @Override
    public final void onAvailabilityResult(boolean z, PaymentMethod paymentMethod) {
        // A null argument is rejected here, but the handler below is built from the paymentMethod
        // field stored at construction, not from this argument.
        paymentMethod.getClass();
        AdyenComponentActivity host = activity;
        // Returning here keeps the payment view from being attached to an activity that is closing
        // or already destroyed.
        if (host.isFinishing() || host.isDestroyed()) {
            return;
        }

        if (z) {
            // Initializing a PayButton throws when Google Pay cannot be shown on this device.
            try {
                // The probe button is never added to a layout; it exists only to run the
                // initialize check.
                PayButton payButton = new PayButton(host);
                payButton.initialize(ButtonOptions.newBuilder()
                        .setAllowedPaymentMethods("[{\"type\":\"CARD\",\"parameters\":{\"allowedAuthMethods\":[\"PAN_ONLY\",\"CRYPTOGRAM_3DS\"],\"allowedCardNetworks\":[\"MASTERCARD\",\"VISA\"]}}]")
                        .build());
            } catch (IllegalStateException e) {
                Timber.tag("GooglePayButtonProbe").e(e);
                LogFacade.logText("Google Pay is not available on this device", "Payments");
                host.onGooglePayUnavailable();
                return;
            }
            // The handler is created only after the probe succeeded, and the listener carries the
            // message reported when payment data are missing.
            GooglePayPaymentHandler viewModel = PaymentHandlerProviders.INSTANCE.create(GooglePayPaymentHandler.PROVIDER, host,
                    this.paymentMethod, checkoutConfiguration,
                    new AdyenActionListener(host, "Google Pay payment data are missing"),
                    null, null);
            AdyenActivityBinding viewManager = host.binding;
            // getClass() rejects a null binding before the component view is used.
            viewManager.getClass();
            viewManager.componentView.attach(viewModel, host);
            viewModel.launch();
            return;
        }
        LogFacade.logText("Google Pay is not available on this device", "Payments");
        host.onGooglePayUnavailable();
    }
}
