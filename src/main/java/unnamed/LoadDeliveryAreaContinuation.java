/*
 * Continuation object that lets NoAddressViewModel.loadDeliveryArea suspend and later resume. It
 * holds the resume value and a state label, and re-enters that method with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.address.presentation.vm.NoAddressViewModel", f = "NoAddressViewModel.kt", l = 38, m = "loadDeliveryArea", v = 2)
public final class LoadDeliveryAreaContinuation extends ContinuationImpl {
    /**
     * State index of the suspended call; the sign bit is set on each resume.
     */
    int label;
    Object result;
    final NoAddressViewModel viewModel;

    public LoadDeliveryAreaContinuation(NoAddressViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDeliveryArea(this);
    }
}
