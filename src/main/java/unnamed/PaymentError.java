/*
 * Abstract ApiError2 subtype for payment failures. SodexoPay is a shared case built with an empty
 * error message and no cause.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PaymentError extends ApiError2 {

    public PaymentError(ApiError2.ErrorMessage errorMessage, Throwable th) {
        super(errorMessage, th);
    }

    public static final class SodexoPay extends PaymentError {
        @NotNull
        public static final SodexoPay INSTANCE = new SodexoPay(ApiError2.ErrorMessage.Empty.INSTANCE, null);

        public SodexoPay(ApiError2.ErrorMessage errorMessage0, Throwable throwable0) {
            super(errorMessage0, throwable0);
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            // Any SodexoPay equals any other, which matches the constant hashCode, so instances
            // built with other messages still equal INSTANCE.
            return this == other ? true : !(other instanceof SodexoPay) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -844523634;
        }

        @NotNull
        @Override
        public final String toString() {
            return "SodexoPay";
        }
    }

}
