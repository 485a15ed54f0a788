/*
 * Holds the resumption state of a suspended requestOnce call on a SyncCoroutineTask; when the
 * awaited work completes, invokeSuspend records the outcome and re-enters requestOnce with this
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.brand.presentation.vm.uimodel.discovery.BrandDiscoveryUiModel", f = "BrandDiscoveryUiModel.kt", l = 44, m = "onAppeared", v = 2)
public final class BrandDiscoveryAppearedContinuation extends ResumableContinuation {
    int label;
    Object result;
    final SyncCoroutineTask syncTask;

    public BrandDiscoveryAppearedContinuation(SyncCoroutineTask syncCoroutineTask, ResumableContinuation completion) {
        super(completion);
        this.syncTask = syncCoroutineTask;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption, letting requestOnce
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.syncTask.requestOnce(this);
    }
}
