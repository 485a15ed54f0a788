/*
 * Reads the payment launcher's Input parcelable from the CHECKOUT_COM_PAYMENT_INTENT_DATA extra,
 * using the class-typed getParcelableExtra overload; it returns null when the extra is absent.
 */
package unnamed;

import android.content.Intent;
import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentLauncher;

import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentLauncher$Input;

public final class CheckoutComPaymentInputs {
    public static Object getPaymentInput(Intent intent) {
        return intent.getParcelableExtra("CHECKOUT_COM_PAYMENT_INTENT_DATA", CheckoutComPaymentLauncher$Input.class);
    }
}
