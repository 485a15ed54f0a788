/*
 * Holds the saved state for a suspended loadNearestPoint call on a WeDoNotDeliverViewModel. When
 * resumed, it stores the result, flags label and calls loadNearestPoint again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.address.presentation.vm.WeDoNotDeliverViewModel", f = "WeDoNotDeliverViewModel.kt", l = 109, m = "loadNearestPoint", v = 2)
public final class LoadNearestPointContinuation extends ContinuationImpl {
    int label;
    Object result;
    final WeDoNotDeliverViewModel viewModel;

    public LoadNearestPointContinuation(WeDoNotDeliverViewModel store, Continuation completion) {
        super(completion);
        this.viewModel = store;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks label, so loadNearestPoint, on receiving this object, treats
        // the call as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadNearestPoint(this);
    }
}
