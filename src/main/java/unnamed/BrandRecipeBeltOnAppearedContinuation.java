/*
 * Holds the paused state of the onAppeared suspend call. When the awaited work finishes,
 * invokeSuspend stores the outcome and calls loadRecipeBelt on the owning view model again,
 * passing this same object so the call can pick up where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the suspend function's class, source file and method name for coroutine debugging and
 * stack traces.
 */
@DebugMetadata(
        c = "kmp.shared.feature.brand.presentation.vm.uimodel.recipebelt.BrandRecipeBeltUiModel",
        f = "BrandRecipeBeltUiModel.kt",
        l = {51},
        m = "onAppeared",
        v = 2
)
public final class BrandRecipeBeltOnAppearedContinuation extends ContinuationImpl {
    // $FF: synthetic field
    Object result;
    int label;
    // $FF: synthetic field
    final RecipeBeltViewModel this$0;

    public BrandRecipeBeltOnAppearedContinuation(RecipeBeltViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so the suspend function
        // reuses this continuation and its saved label rather than wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecipeBelt(this);
    }
}
