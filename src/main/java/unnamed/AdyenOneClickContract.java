/*
 * Connects payment requests to a payment activity through the ActivityResult API. createIntent
 * turns each PaymentRequest variant into an Intent, and parseResult turns the result code and
 * extras that come back into a PaymentResult. OneClickCard gets an Intent for
 * AdyenComponentActivity built here, while the other four variants go through
 * AdyenPayment.buildIntent with a method type and a number. parseResult maps 5551, and the numbers
 * 5552, 5553, 5554 and 6661 passed to buildIntent, to a Success for the matching method type. It
 * treats 0 as cancelled and 6660 as an error, and logs anything else as Unknown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import cz.ixlatia.app.ui.AdyenComponentActivity;
import cz.ixlatia.app.ui.PaymentOutcome;
import cz.ixlatia.domain.model.order.OrderSuccess;

import java.io.Serializable;

public final class AdyenOneClickContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // The cast throws ClassCastException for any input that is not a PaymentRequest, and
        // getClass on the next two lines throws NullPointerException when context or input is
        // null.
        AdyenPayment.PaymentRequest input2 = (AdyenPayment.PaymentRequest) input;
        context.getClass();
        input2.getClass();
        boolean isOneClickCard = input2 instanceof AdyenPayment.PaymentRequest.OneClickCard;
        if (isOneClickCard) {
            // OneClickCard skips buildIntent: only its paymentData and the ONE_CLICK_CARD type are
            // packed into a PayloadResult under ADYEN_INTENT_DATA.
            String str = ((AdyenPayment.PaymentRequest.OneClickCard) input2).paymentData;
            Intent intent = new Intent(context, AdyenComponentActivity.class);
            intent.putExtra("ADYEN_INTENT_DATA", new PaymentOutcome.PayloadResult(AdyenPayment.PaymentMethodType.ONE_CLICK_CARD, str));
            return intent;
        } else if (input2 instanceof AdyenPayment.PaymentRequest.OneClickGooglePay) {
            // Google Pay offers the types in GooglePayMethods.supportedPaymentTypes, while
            // NEW_CARD and SEPA below each pass a single fixed type string.
            return AdyenPayment.buildIntent(context, ((AdyenPayment.PaymentRequest.OneClickGooglePay) input2).paymentData, ((AdyenPayment.PaymentRequest.OneClickGooglePay) input2).paymentOptions, GooglePayMethods.supportedPaymentTypes, AdyenPayment.PaymentMethodType.ONE_CLICK_GOOGLE_PAY, 6661);
        } else if (input2 instanceof AdyenPayment.PaymentRequest.NewCard) {
            return AdyenPayment.buildIntent(context, ((AdyenPayment.PaymentRequest.NewCard) input2).paymentData, ((AdyenPayment.PaymentRequest.NewCard) input2).paymentOptions, kotlin.collections.CollectionsKt.listOf("scheme"), AdyenPayment.PaymentMethodType.NEW_CARD, 5552);
        } else if (input2 instanceof AdyenPayment.PaymentRequest.Sepa) {
            return AdyenPayment.buildIntent(context, ((AdyenPayment.PaymentRequest.Sepa) input2).paymentData, ((AdyenPayment.PaymentRequest.Sepa) input2).paymentOptions, kotlin.collections.CollectionsKt.listOf("sepadirectdebit"), AdyenPayment.PaymentMethodType.SEPA, 5553);
        } else if (!(input2 instanceof AdyenPayment.PaymentRequest.Eps)) {
            // A PaymentRequest subtype not matched above ends here in throwNoWhenBranch, so a new
            // variant needs a branch in this chain and a matching result code in parseResult.
            ActionDispatcher2.throwNoWhenBranch();
            return null;
        } else {
            return AdyenPayment.buildIntent(context, ((AdyenPayment.PaymentRequest.Eps) input2).paymentData, ((AdyenPayment.PaymentRequest.Eps) input2).paymentOptions, EpsComponent.supportedPaymentTypes, AdyenPayment.PaymentMethodType.EPS, 5554);
        }
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        OrderSuccess orderSuccess;
        String stringExtra;
        Serializable serializableExtra;
        // 0 is the platform's cancelled result code; it is tested first, so a cancelled result
        // never reads the intent.
        if (i == 0) {
            return PaymentResult.Cancelled.INSTANCE;
        }
        if (i != 5551) {
            if (i == 5552) {
                AdyenPayment.PaymentMethodType paymentMethodType = AdyenPayment.PaymentMethodType.NEW_CARD;
                orderSuccess = null;
                // An OrderSuccess is built only when the intent exists, has PAY_RESULT_ORDER_ID
                // and a non-null PAY_RESULT_ORDER_HASH; otherwise Success carries null. For
                // example an intent with the id but no hash yields Success(NEW_CARD, null), and a
                // missing PAY_RESULT_SUB_ORDER defaults to false.
                if (intent != null && intent.hasExtra("PAY_RESULT_ORDER_ID") && (stringExtra = intent.getStringExtra("PAY_RESULT_ORDER_HASH")) != null) {
                    orderSuccess = new OrderSuccess(intent.getLongExtra("PAY_RESULT_ORDER_ID", 0L), stringExtra, intent.getBooleanExtra("PAY_RESULT_SUB_ORDER", false));
                }
                return new PaymentResult.Success(paymentMethodType, orderSuccess);
            } else if (i == 5553) {
                AdyenPayment.PaymentMethodType paymentMethodType2 = AdyenPayment.PaymentMethodType.SEPA;
                orderSuccess = null;
                if (intent != null && intent.hasExtra("PAY_RESULT_ORDER_ID") && (stringExtra = intent.getStringExtra("PAY_RESULT_ORDER_HASH")) != null) {
                    orderSuccess = new OrderSuccess(intent.getLongExtra("PAY_RESULT_ORDER_ID", 0L), stringExtra, intent.getBooleanExtra("PAY_RESULT_SUB_ORDER", false));
                }
                return new PaymentResult.Success(paymentMethodType2, orderSuccess);
            } else if (i == 5554) {
                AdyenPayment.PaymentMethodType paymentMethodType3 = AdyenPayment.PaymentMethodType.EPS;
                orderSuccess = null;
                if (intent != null && intent.hasExtra("PAY_RESULT_ORDER_ID") && (stringExtra = intent.getStringExtra("PAY_RESULT_ORDER_HASH")) != null) {
                    orderSuccess = new OrderSuccess(intent.getLongExtra("PAY_RESULT_ORDER_ID", 0L), stringExtra, intent.getBooleanExtra("PAY_RESULT_SUB_ORDER", false));
                }
                return new PaymentResult.Success(paymentMethodType3, orderSuccess);
            } else if (i == 6660) {
                // The error type is kept only if the serializable extra is a PaymentMethodType; a
                // null intent or any other type gives a null type, and the message may be null as
                // well.
                serializableExtra = intent != null ? intent.getSerializableExtra("PAY_RESULT_ERROR_PAYMENT_TYPE") : null;
                AdyenPayment.PaymentMethodType errorPaymentType = serializableExtra instanceof AdyenPayment.PaymentMethodType ? (AdyenPayment.PaymentMethodType) serializableExtra : null;
                return new PaymentResult.PaymentError(errorPaymentType, intent != null ? intent.getStringExtra("PAY_RESULT_ERROR_MESSAGE") : null);
            } else if (i == 6661) {
                AdyenPayment.PaymentMethodType paymentMethodType4 = AdyenPayment.PaymentMethodType.ONE_CLICK_GOOGLE_PAY;
                orderSuccess = null;
                if (intent != null && intent.hasExtra("PAY_RESULT_ORDER_ID") && (stringExtra = intent.getStringExtra("PAY_RESULT_ORDER_HASH")) != null) {
                    orderSuccess = new OrderSuccess(intent.getLongExtra("PAY_RESULT_ORDER_ID", 0L), stringExtra, intent.getBooleanExtra("PAY_RESULT_SUB_ORDER", false));
                }
                return new PaymentResult.Success(paymentMethodType4, orderSuccess);
            } else {
                // Any other code is logged under the Payments tag and reported as Unknown rather
                // than thrown.
                LogFacade.logText("AdyenOneClickLauncher received unknown result code: " + i, "Payments");
                return PaymentResult.Unknown.INSTANCE;
            }
        }
        // Reached only when the code is 5551, which maps to ONE_CLICK_CARD, with the same order
        // extras rule as the other successes.
        AdyenPayment.PaymentMethodType paymentMethodType5 = AdyenPayment.PaymentMethodType.ONE_CLICK_CARD;
        orderSuccess = null;
        if (intent != null && intent.hasExtra("PAY_RESULT_ORDER_ID") && (stringExtra = intent.getStringExtra("PAY_RESULT_ORDER_HASH")) != null) {
            orderSuccess = new OrderSuccess(intent.getLongExtra("PAY_RESULT_ORDER_ID", 0L), stringExtra, intent.getBooleanExtra("PAY_RESULT_SUB_ORDER", false));
        }
        return new PaymentResult.Success(paymentMethodType5, orderSuccess);
    }
}
