/*
 * Connects an activity-result launch to CheckoutComPaymentActivity: createIntent packs the
 * launcher input into one intent extra, and parseResult turns the returned intent into a
 * CheckoutComPaymentLaunchResult. That result holds a PaymentResult3 chosen from the result-type
 * extra, plus an optional order id that is read separately from the type. Any result code other
 * than RESULT_OK, a missing intent, a missing type or an unknown type gives Cancelled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.contract.ActivityResultContract;

import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentActivity;
import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentLauncher;
import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentLauncher$Input;

public final class CheckoutComPaymentContract extends ActivityResultContract {
    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        CheckoutComPaymentLauncher$Input checkoutComPaymentLauncher$Input = (CheckoutComPaymentLauncher$Input) obj;
        context.getClass();
        checkoutComPaymentLauncher$Input.getClass();
        int i = CheckoutComPaymentActivity.DEFAULT_MODE;
        Intent putExtra = new Intent(context, (Class<?>) CheckoutComPaymentActivity.class).putExtra("CHECKOUT_COM_PAYMENT_INTENT_DATA", checkoutComPaymentLauncher$Input);
        putExtra.getClass();
        return putExtra;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        String str;
        String stringExtra;
        String stringExtra2;
        PaymentResult3 paymentResult;
        Long l;
        Long l2 = null;
        if (intent != null) {
            str = intent.getStringExtra("CHECKOUT_COM_PAYMENT_RESULT_TYPE");
        } else {
            str = null;
        }
        // Only RESULT_OK (-1) keeps the type. Any other code drops it, so RESULT_CANCELED (0) with
        // type "success" still parses as Cancelled.
        if (i != -1) {
            str = null;
        }
        if (str != null) {
            // Each hash test is followed by an equals check on the literal, so a string that
            // shares a hash but has different text still falls through to Cancelled.
            int hashCode = str.hashCode();
            if (hashCode != -1951513334) {
                if (hashCode != -1867169789) {
                    if (hashCode == 96784904 && str.equals("error")) {
                        // A missing message extra gives an Error with a null message; in the same
                        // way, a missing payment id gives a Success carrying null.
                        if (intent != null) {
                            stringExtra2 = intent.getStringExtra("CHECKOUT_COM_PAYMENT_RESULT_MESSAGE");
                        } else {
                            stringExtra2 = null;
                        }
                        paymentResult = new PaymentResult3.Error(stringExtra2);
                    } else {
                        paymentResult = PaymentResult3.Cancelled.instance;
                    }
                } else if (str.equals("success")) {
                    if (intent != null) {
                        stringExtra = intent.getStringExtra("CHECKOUT_COM_PAYMENT_RESULT_PAYMENT_ID");
                    } else {
                        stringExtra = null;
                    }
                    paymentResult = new PaymentResult3.Success(stringExtra);
                } else {
                    paymentResult = PaymentResult3.Cancelled.instance;
                }
            } else if (str.equals("webview_unavailable")) {
                paymentResult = PaymentResult3.WebViewUnavailable.instance;
            } else {
                paymentResult = PaymentResult3.Cancelled.instance;
            }
        } else {
            paymentResult = PaymentResult3.Cancelled.instance;
        }
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                // getLong returns 0 for an absent key, so the containsKey test is what lets a
                // missing order id come back as null instead of 0. The id is read whatever the
                // payment outcome, so a cancelled result can still carry one.
                if (!extras.containsKey("CHECKOUT_COM_PAYMENT_RESULT_IXLATIA_ORDER_ID")) {
                    extras = null;
                }
                if (extras != null) {
                    l2 = Long.valueOf(extras.getLong("CHECKOUT_COM_PAYMENT_RESULT_IXLATIA_ORDER_ID"));
                }
            }
            l = l2;
        } else {
            l = null;
        }
        return new CheckoutComPaymentLaunchResult(paymentResult, l);
    }
}
