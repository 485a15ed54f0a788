package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of markAsRead between resumptions.
 */
@DebugMetadata(c = "kmp.shared.feature.notificationCenter.presentation.vm.NotificationCenterViewModel", f = "NotificationCenterViewModel.kt", l = 68, m = "markAsRead", v = 2)
public final class MarkAsReadContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final NotificationViewModel this$0;

    public MarkAsReadContinuation(NotificationViewModel $super, Continuation $completion) {
        super($completion);
        this.this$0 = $super;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks a resumption, so markAsRead continues from this
        // frame. The null argument is not used as the input.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markAsRead(null, this);
    }
}
