/*
 * Holds the suspended state of WheelOfFortuneViewModel.spin between suspensions. Resuming stores
 * the result, sets the sign bit of label and calls spin again with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.wheeloffortune.presentation.vm.WheelOfFortuneViewModel", f = "WheelOfFortuneViewModel.kt", l = 106, m = "spin", v = 2)
public final class WheelSpinContinuation extends ContinuationImpl {
    /**
     * spilled keeps a value spin needs across a suspension, label records the resume point, and
     * result holds the value it was resumed with.
     */
    Object spilled;
    int label;
    Object result;
    final WheelOfFortuneViewModel viewModel;

    public WheelSpinContinuation(WheelOfFortuneViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.spin(this);
    }
}
