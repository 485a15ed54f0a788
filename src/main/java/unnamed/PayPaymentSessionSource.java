/*
 * Payment session data source that turns each call into a PaymentSessionApi request, adding a
 * fixed JSON content type, a client name and two version strings to the caller's strings. Fetch
 * and cancel forward directly; create picks the endpoint from the request's runtime subtype. Each
 * call passes the coroutine continuation through and returns whatever the API method returns,
 * following the Kotlin suspend-call convention.
 */
package unnamed;

import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class PayPaymentSessionSource implements PaymentSessionService {
    public final PaymentSessionApi service;

    public PayPaymentSessionSource(@NotNull PaymentSessionApi paymentSessionApi) {
        this.service = paymentSessionApi;
    }

    @Override // unnamed.PaymentSessionService
    @Nullable
    public final Object fetchPaymentSession(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull PaymentContextRequest paymentContextRequest, @NotNull Continuation authorizedRequestLambda) {
        // The constant values sit between the caller's strings: str and str2 follow the first
        // version string and str3 comes just before the body, so this order must stay aligned with
        // the API method's parameters.
        return this.service.fetchSession("application/json", "CheckoutAndroidComponents", "2.6.0", str, str2, "0.0.0", str3, paymentContextRequest, authorizedRequestLambda);
    }

    @Override // unnamed.PaymentSessionService
    @Nullable
    public final Object createPaymentSession(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull PayPaymentSessionRequest payPaymentSessionRequest, @NotNull PayContinuation payContinuation) {
        // Each request subtype goes to its own endpoint. A subtype without a branch here throws
        // NoWhenBranchMatchedException.
        if (payPaymentSessionRequest instanceof PayPaymentSessionRequest.Card) {
            return this.service.payWithCard("application/json", "CheckoutAndroidComponents", "2.6.0", str, str2, "0.0.0", str3, (PayPaymentSessionRequest.Card) payPaymentSessionRequest, payContinuation);
        }
        if (payPaymentSessionRequest instanceof PayPaymentSessionRequest.GooglePay) {
            return this.service.payWithGooglePay("application/json", "CheckoutAndroidComponents", "2.6.0", str, str2, "0.0.0", str3, (PayPaymentSessionRequest.GooglePay) payPaymentSessionRequest, payContinuation);
        }
        if (payPaymentSessionRequest instanceof PayPaymentSessionRequest.RememberMe) {
            return this.service.payWithRememberMe("application/json", "CheckoutAndroidComponents", "2.6.0", str, str2, "0.0.0", str3, (PayPaymentSessionRequest.RememberMe) payPaymentSessionRequest, payContinuation);
        }
        if (payPaymentSessionRequest instanceof PayPaymentSessionRequest.a) {
            return this.service.payWithRequest("application/json", "CheckoutAndroidComponents", "2.6.0", str, str2, "0.0.0", str3, (PayPaymentSessionRequest.a) payPaymentSessionRequest, payContinuation);
        }
        if (payPaymentSessionRequest instanceof PayPaymentSessionRequest.StoredCard) {
            return this.service.payWithStoredCard("application/json", "CheckoutAndroidComponents", "2.6.0", str, str2, "0.0.0", str3, (PayPaymentSessionRequest.StoredCard) payPaymentSessionRequest, payContinuation);
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override // unnamed.PaymentSessionService
    @Nullable
    public final Object cancelPaymentSession(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, @NotNull CancelContinuation cancelContinuation) {
        // Cancel uses its own argument order: the two caller strings come right after the content
        // type, the client name and version follow "0.0.0", and str3 and str4 come last before the
        // continuation.
        return this.service.cancelSession("application/json", str, str2, "0.0.0", "CheckoutAndroidComponents", "2.6.0", str3, str4, cancelContinuation);
    }
}
