/*
 * Suspension state for model.onAppeared: result holds the value passed back on resumption and
 * label the step reached. invokeSuspend saves the result, sets the sign bit of label and calls
 * onAppeared again with this object, which under the Kotlin coroutine convention lets it tell a
 * resumption from a fresh call and continue from label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.brand.presentation.vm.uimodel.valueproposition.BrandValuePropositionUiModel", f = "BrandValuePropositionUiModel.kt", l = 42, m = "onAppeared", v = 2)
public final class OnAppearedContinuation2 extends ContinuationImpl {
    Object result;
    int label;

    final BrandValuePropositionUiModel model;

    public OnAppearedContinuation2(BrandValuePropositionUiModel model, ContinuationImpl completion) {
        super(completion);
        this.model = model;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object onAppeared = this.model.onAppeared(this);
        return onAppeared;
    }
}
