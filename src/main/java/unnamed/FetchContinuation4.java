/*
 * Coroutine continuation that stores the resumed value and calls RemoteRequestStore.loadData again
 * with itself, so that suspend function continues from the state held in label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "kmp.shared.feature.chef.presentation.vm.uimodel.chips.ChefChipsUiModel",
        f = "ChefChipsUiModel.kt",
        l = {49},
        m = "fetch",
        v = 2
)
public final class FetchContinuation4 extends ContinuationImpl {
    Object result;
    int label;
    final RemoteRequestStore remoteRequestStore;

    public FetchContinuation4(RemoteRequestStore remoteRequestStore, ContinuationImpl completion) {
        super(completion);
        this.remoteRequestStore =  remoteRequestStore;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption, so loadData reuses this
        // continuation instead of creating a new one; the lower bits still hold the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.remoteRequestStore.loadData(this);
    }
}
