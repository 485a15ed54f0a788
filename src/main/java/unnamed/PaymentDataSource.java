package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each call returns a plain Object that callers must cast to the expected result.
 */
public interface PaymentDataSource {
    @Nullable
    Object fetchPaymentStatus(@NotNull String str, @NotNull r26 continuation);

    @Nullable
    Object submitPayment(@NotNull PaymentAction.Submit submission, @NotNull r26 continuation);

    @Nullable
    Object updatePaymentDetails(@NotNull String str, @NotNull PaymentDetails details, @NotNull r26 continuation);
}
