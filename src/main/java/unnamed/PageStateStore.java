/*
 * Delegate contract for ACH direct debit: exposes output data as a flow and as a current snapshot,
 * and accepts input-data changes as a function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface PageStateStore extends ComponentDelegate<AchDirectDebitState>, ViewDelegate, ActionDelegate {
    @NotNull
    ObservableFlow<ACHDirectDebitOutputData> getUiStateFlow();

    @NotNull
    ACHDirectDebitOutputData getUiState();

    void updateState(@NotNull Function1<? super ACHDirectDebitInputData, Unit> function1);
}
