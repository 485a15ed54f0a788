/*
 * Holds the paused state of the load suspend call on DelistedProductsViewModel. invokeSuspend
 * saves the result, marks label as resumed, and calls loadProducts again with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "kmp.shared.feature.favourites.presentation.vm.delisted.DelistedProductsViewModel",
        f = "DelistedProductsViewModel.kt",
        l = {64},
        m = "load",
        v = 2
)
public final class DelistedProductsLoadContinuation extends ContinuationImpl {
    // $FF: synthetic field
    Object result;
    boolean Z$0;
    int label;
    // $FF: synthetic field
    final DelistedProductsViewModel this$0;

    public DelistedProductsLoadContinuation(DelistedProductsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is resuming with this continuation and
        // should read its saved label from here.
        this.label |= Integer.MIN_VALUE;
        // Whatever boolean started the call, this re-entry always passes false.
        return this.this$0.loadProducts(false, this);
    }
}
