/*
 * A payment error type that only forwards a message, a cause, or both to BasePaymentException,
 * without adding state.
 */
package unnamed;

public final class PaymentException2 extends BasePaymentException {
    public PaymentException2(String detailMessage) {
        super(detailMessage);
    }

    public PaymentException2(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public PaymentException2(Throwable throwable) {
        super(throwable);
    }
}
