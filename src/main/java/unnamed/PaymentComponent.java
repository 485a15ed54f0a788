/*
 * Describes a payment component that exposes its data, typed by its payment method details class,
 * and three state checks. The helper combines the complete and ready checks.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;

import org.jetbrains.annotations.NotNull;

public interface PaymentComponent<PaymentMethodDetailsT extends PaymentMethodDetails> {

    @NotNull
    PaymentComponentData<PaymentMethodDetailsT> getData();

    boolean isComplete();

    boolean isReady();

    boolean isValid();

    public final class PaymentComponentHelpers {
        public static <PaymentMethodDetailsT extends PaymentMethodDetails> boolean isCompleteAndReady(
                @NotNull PaymentComponent<PaymentMethodDetailsT> paymentComponent) {
            // The && short-circuits, so isReady is not called when isComplete returns false.
            return paymentComponent.isComplete() && paymentComponent.isReady();
        }
    }
}
