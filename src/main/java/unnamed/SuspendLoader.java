/*
 * Suspending load contract: given a credit type and a continuation, it returns the result or a
 * suspension marker.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import cz.ixlatia.app.models.credit.CreditType;

public interface SuspendLoader {
    @Nullable
    Object load(@NotNull CreditType creditType, @NotNull LoadCreditHistoryCoroutine loadCreditHistoryCoroutine);
}
