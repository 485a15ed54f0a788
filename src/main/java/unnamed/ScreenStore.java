/*
 * Combines observation of StoreAction with view, button and UI-state delegate roles. Callers read
 * the current Section via snapshot, observe it through getStateFlow, change it by passing a
 * reducer over UpiInputData to updateState, and restore it with reset.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate;
import com.adyen.checkout.ui.core.internal.ui.UIStateDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewProvidingDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ScreenStore extends StateObserver<StoreAction>, ViewProvidingDelegate, ButtonDelegate, UIStateDelegate {

    @NotNull
    Section snapshot();

    @NotNull
    Flow<Section> getStateFlow();

    void updateState(@NotNull Function1<? super UpiInputData, Unit> reducer);

    void reset();
}
