/*
 * Declares three payment operations: fetching status by a string, submitting a
 * PaymentAction.Submit, and updating details for a string. Each takes a ContinuationImpl and
 * returns a nullable Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface PaymentDataSource {
    @Nullable
    Object fetchPaymentStatus(@NotNull String str, @NotNull ContinuationImpl continuation);

    @Nullable
    Object submitPayment(@NotNull PaymentAction.Submit submission, @NotNull ContinuationImpl continuation);

    @Nullable
    Object updatePaymentDetails(@NotNull String str, @NotNull PaymentDetails details, @NotNull ContinuationImpl continuation);
}
