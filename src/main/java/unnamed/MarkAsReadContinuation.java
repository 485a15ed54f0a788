/*
 * Holds the suspension state for NotificationCenterViewModel.markAsRead. invokeSuspend stores the
 * resumed value in result and sets the sign bit of label. It then re-enters markAsRead with this
 * object, so the method resumes instead of starting over.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "kmp.shared.feature.notificationCenter.presentation.vm.NotificationCenterViewModel", f = "NotificationCenterViewModel.kt", l = 68, m = "markAsRead", v = 2)
public final class MarkAsReadContinuation extends ContinuationFrame {
    Object L$0;
    int label;
    Object result;
    final NotificationCenterViewModel this$0;

    public MarkAsReadContinuation(NotificationCenterViewModel $super, ContinuationFrame $completion) {
        super($completion);
        this.this$0 = $super;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markAsRead(null, this);
    }
}
