/*
 * Holds the paused state of AskForProductViewModel.askForProduct between suspensions and, on
 * resume, calls that function again with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.search.presentation.askforproduct.AskForProductViewModel", f = "AskForProductViewModel.kt", l = {49}, m = "askForProduct", v = 2)
public final class AskForProductContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int I$0;
    int label;
    Object result;
    final AskForProductViewModel viewModel;

    public AskForProductContinuation(AskForProductViewModel $this, ContinuationImpl $completion) {
        this.viewModel = $this;
        super($completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Before re-entry the latest result is stored and the top bit of label is set, which marks
        // the call as a resume rather than a fresh invocation.
        this.label |= 0x80000000;
        return viewModel.askForProduct(null, null, this);
    }
}
