package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation frame for the suspend call getNotificationStats. It stores the resumed result and
 * the label of the pending step.
 */
@DebugMetadata(
   c = "kmp.shared.feature.notificationCenter.data.repository.NotificationCenterRepositoryImpl",
   f = "NotificationCenterRepositoryImpl.kt",
   l = {16},
   m = "getNotificationStats",
   v = 2
)
public final class NotificationStatsContinuation2 extends ContinuationImpl {
   int label;
   Object result;
   final NotificationCenterNetwork network;

   public NotificationStatsContinuation2(NotificationCenterNetwork network, ContinuationImpl completion) {
      super(completion);
      this.network = network;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call, so getNotificationStats reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.network.fetchStats(this);
   }
}
