/*
 * Abstract base for payment actions, with one nested action, StartGooglePay, that carries no data
 * and is kept as a singleton. Its equals accepts any StartGooglePay, its hashCode is one fixed
 * number consistent with that, and toString gives the bare name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PaymentAction2 {

    public static final class StartGooglePay extends PaymentAction2 {
        @NotNull
        public static final StartGooglePay INSTANCE = new StartGooglePay();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartGooglePay)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 229492745;
        }

        @Override
        @NotNull
        public final String toString() {
            return "StartGooglePay";
        }
    }
}
