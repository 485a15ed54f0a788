/*
 * Continuation-passing contract for payment sessions: cancel, create and fetch each take three
 * leading strings, then a fourth string or a request object, with a Continuation last. Results
 * come back as a nullable Object rather than a typed value.
 */
package unnamed;

import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface PaymentSessionService {
    @Nullable
    Object cancelPaymentSession(@NotNull String first, @NotNull String second, @NotNull String third, @NotNull String fourth, @NotNull Continuation continuation);

    @Nullable
    Object createPaymentSession(@NotNull String first, @NotNull String second, @NotNull String third, @NotNull PayPaymentSessionRequest payPaymentSessionRequest, @NotNull Continuation continuation);

    @Nullable
    Object fetchPaymentSession(@NotNull String first, @NotNull String second, @NotNull String third, @NotNull PaymentContextRequest paymentContextRequest, @NotNull Continuation authorizedRequestLambda);
}
