/*
 * Holds the saved state of a suspended ChefRecipeBeltUiModel.fetch call: a saved local in L$0, the
 * state-machine step in label, and the value it resumed with in result. On resumption
 * invokeSuspend calls fetch again and passes this object back to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chef.presentation.vm.uimodel.recipebelt.ChefRecipeBeltUiModel", f = "ChefRecipeBeltUiModel.kt", l = 63, m = "fetch", v = 2)
public final class FetchContinuation5 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    /**
     * The model that the resumed fetch call runs against.
     */
    final ChefRecipeBeltUiModel this$0;

    public FetchContinuation5(ChefRecipeBeltUiModel model, Continuation<? super FetchContinuation5> continuation) {
        super((Continuation) continuation);
        this.this$0 = model;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit of label marks this object as
        // resuming, so fetch continues from the saved step and does not start over.
        this.label |= Integer.MIN_VALUE;
        return ChefRecipeBeltUiModel.fetch(this.this$0, this);
    }
}
