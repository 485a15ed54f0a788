/*
 * Continuation object for the suspending OrderDetailViewModel.updateDeliveryNote. It holds four
 * object slots, a label and the last result for that function. On resume, invokeSuspend stores the
 * result, sets the label's sign bit and calls updateDeliveryNote again with itself and a null
 * first argument. The call's return value, which may be COROUTINE_SUSPENDED, is passed back
 * without wrapping.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "kmp.shared.feature.orderhistory.presentation.vm.detail.OrderDetailViewModel",
   f = "OrderDetailViewModel.kt",
   l = {96, 99},
   m = "updateDeliveryNote",
   v = 2
)
public final class UpdateDeliveryNoteContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final OrderDetailViewModel this$0;

    public UpdateDeliveryNoteContinuation(OrderDetailViewModel this$0, Continuation completion) {
        this.this$0 = this$0;
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateDeliveryNote(null, this);
    }
}
