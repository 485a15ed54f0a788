/*
 * Continuation for a suspending ReturnablesToolbarViewModel call. On resume, it records the result
 * and calls saveChanges again, passing itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.returnables.presentation.vm.ReturnablesViewModel", f = "ReturnablesViewModel.kt", l = {71}, m = "showGuide", v = 2)
public final class ShowGuideContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ReturnablesToolbarViewModel this$0;

    public ShowGuideContinuation(ReturnablesToolbarViewModel returnablesToolbarViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = returnablesToolbarViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption under the Kotlin coroutine convention;
        // the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveChanges(this);
    }
}
