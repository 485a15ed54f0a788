/*
 * Delegate contract for a BacsDirectDebit component. Besides the state-holder, view, button and
 * UI-state roles it inherits, it exposes the current UI state and its flow, a way to update the
 * input data, button parameters and an expanded flag.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate;
import com.adyen.checkout.ui.core.internal.ui.UIStateDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewProvidingDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ViewState6 extends StateHolder<BacsDirectDebitComponentState>, ViewProvidingDelegate, ButtonDelegate, UIStateDelegate {
    @NotNull
    BacsDirectDebitUiState getState();

    @NotNull
    Flow<BacsDirectDebitUiState> getStateFlow();

    /**
     * Takes a function applied to the input data; implementers decide how the result reaches the
     * state.
     */
    void updateState(@NotNull Function1<? super BacsDirectDebitInputData, Unit> update);

    @NotNull
    ButtonComponentParams getSettings();

    boolean isExpanded();
}
