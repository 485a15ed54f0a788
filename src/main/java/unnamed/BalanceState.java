/*
 * Two outcomes of a balance request, built on CommandBase: a loaded state wrapping a non-null
 * BalanceResult, and an error state that carries an optional detail and reason through ErrorInfo.
 */
package unnamed;

import com.adyen.checkout.components.core.BalanceResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BalanceState extends CommandBase {
    public static final class BalanceLoaded extends BalanceState {

        @NotNull
        public final BalanceResult result;

        public BalanceLoaded(@NotNull BalanceResult result) {
            super();
            // A null result throws here instead of being stored.
            result.getClass();
            this.result = result;
        }
    }

    public static final class BalanceError extends BalanceState implements ErrorInfo {

        @Nullable
        public final ErrorDetail error;

        @Nullable
        public final String reason;

        /**
         * Neither argument is checked; both may be null.
         */
        public BalanceError(ErrorDetail error, String reason) {
            this.error = error;
            this.reason = reason;
        }

        @Override
        public final boolean isRetryable() {
            // Balance errors are always reported as not retryable, whatever their detail or
            // reason.
            return false;
        }

        @Override
        @Nullable
        public final ErrorDetail getError() {
            return this.error;
        }

        @Override
        @Nullable
        public final String getReason() {
            return this.reason;
        }
    }
}
