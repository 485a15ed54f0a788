/*
 * Holds the suspended state of WeDoNotDeliverViewModel.prefillContact so that it can be resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuspendDebugInfo(c = "kmp.shared.feature.address.presentation.vm.WeDoNotDeliverViewModel", f = "WeDoNotDeliverViewModel.kt", l = 85, m = "prefillContact", v = 2)
public final class PrefillContactContinuation extends CoroutineFrame {
    int label;
    Object result;
    final WeDoNotDeliverViewModel this$0;

    public PrefillContactContinuation(WeDoNotDeliverViewModel viewModel, CoroutineFrame completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Stores the result and sets the top bit of label, then re-enters prefillContact with this
        // same frame.
        this.result = result;
        label |= 0x80000000;
        return this$0.prefillContact(this);
    }
}
