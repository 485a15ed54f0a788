/*
 * Resumption state for the view model's loadDeliveryFees suspend call. invokeSuspend saves the
 * incoming result, marks the label and re-enters loadDeliveryFees with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.atom.deliveryfees.vm.DeliveryFeesViewModel", f = "DeliveryFeesViewModel.kt", l = {26}, m = "loadDeliveryFees", v = 2)
public final class DeliveryFeesLoadContinuation extends ContinuationImpl {
    Object result;
    int label;

    final DeliveryFeesViewModel viewModel;

    public DeliveryFeesLoadContinuation(DeliveryFeesViewModel deliveryFeesViewModel, ContinuationImpl continuationImpl) {
        viewModel = deliveryFeesViewModel;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        result = obj;
        // The sign bit on label marks this continuation as already started, so the call resumes
        // instead of starting over.
        label |= 0x80000000;
        return viewModel.loadDeliveryFees(this);
    }
}
