/*
 * Continuation object for the suspending ReturnablesViewModel.loadOptions. It stores the resume
 * label, the result and the values saved across suspension, and re-enters loadOptions with itself
 * when resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.returnables.presentation.vm.ReturnablesViewModel", f = "ReturnablesViewModel.kt", l = {102, 112}, m = "loadOptions", v = 2)
public final class LoadOptionsContinuation extends ContinuationImpl {
    // L$0 to L$2 and Z$0 hold loadOptions locals saved across its suspension points.
    Object L$0;
    Object L$1;
    Object L$2;
    boolean Z$0;
    int label;
    Object result;
    final ReturnablesViewModel this$0;

    public LoadOptionsContinuation(ReturnablesViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.loadOptions(false, null, this);
    }
}
