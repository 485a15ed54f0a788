/*
 * Holds the resumption state for the suspending FilterViewModel.applyFilters. L$0 to L$6 keep
 * values alive across its suspension points, label records the point to resume at, and result
 * receives the value delivered on resumption.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.atom.filter.vm.FilterViewModel", f = "FilterViewModel.kt", l = {188, 194, 209, 215, 228,
        234}, m = "applyFilters", v = 2)
public final class ApplyFiltersContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;
    final FilterViewModel this$0;

    public ApplyFiltersContinuation(FilterViewModel filterViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = filterViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering applyFilters with this same object lets
        // that method treat the call as a resume of this continuation instead of a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyFilters(this);
    }
}
