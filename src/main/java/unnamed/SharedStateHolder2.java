package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Holds the app availability state in a store whose initial state has both fields null.
 */
public final class SharedStateHolder2 extends PaymentScreenState implements UiStateHolder {
    public final MutableStateHolder2<AppUnavailableState, AppUnavailableEvent> stateStore = new MutableStateHolder2<>(new AppUnavailableState(null, null), 6);
    @NotNull
    public final FlowProvider2 scope;

    public SharedStateHolder2(@NotNull FlowProvider2 scope) {
        super();
        scope.getClass();
        this.scope = scope;
        // Observation of app availability starts as soon as the object is built. It runs in the
        // view model scope until that scope ends.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ObserveAppAvailabilityAction(this, null), 3, null);
    }

    @Override
    public final void update(@Nullable Boolean mergeReason, @Nullable Function1 state, @Nullable Function1 event) {
        this.stateStore.update(mergeReason, state, event);
    }
}
