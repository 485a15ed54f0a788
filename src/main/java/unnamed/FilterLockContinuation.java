/*
 * Continuation state for the suspend function FilterViewModel.changeLock. It keeps the suspension
 * label, saved locals and the last result between resumptions. Resuming calls changeLock again
 * with this object, so the function continues from the stored label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(f = "FilterViewModel.kt", l = {167, 175}, m = "changeLock", c = "kmp.shared.feature.atom.filter.vm.FilterViewModel", v = 2)
public final class FilterLockContinuation extends ContinuationImpl {
    boolean Z$0;
    Object L$0;
    Object L$1;
    int label;
    final FilterViewModel this$0;
    Object result;

    public FilterLockContinuation(FilterViewModel viewModel, Continuation completionCont) {
        super(completionCont);
        this.this$0 = viewModel;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this call as a
        // resumption using this continuation.
        this.label |= Integer.MIN_VALUE;
        return this$0.changeLock(null, false, this);
    }
}
