/*
 * Holds the suspended state of a view model's submit call and resumes it. invokeSuspend stores the
 * incoming result, flags the label and calls submit again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.complaint.presentation.vm.ComplaintViewModel", f = "ComplaintViewModel.kt", l = {97}, m = "submit", v = 2)
public final class ComplaintSubmitContinuation extends ContinuationImpl {

    Object L$0;
    Object result;
    int label;

    final ComplaintSubmitViewModel viewModel;

    public ComplaintSubmitContinuation(ComplaintSubmitViewModel complaintViewModel, ContinuationImpl complaintSubmitContinuation) {
        viewModel = complaintViewModel;
        super(complaintSubmitContinuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit tells submit that this is a resumption of its own frame, not a fresh
        // call.
        this.label |= 0x80000000;
        return viewModel.submit(this);
    }
}
