/*
 * Resume state for the suspending getNotificationStats. It stores the resumed value and re-enters
 * that function with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(
   c = "kmp.shared.feature.notificationCenter.data.repository.NotificationCenterRepositoryImpl",
   f = "NotificationCenterRepositoryImpl.kt",
   l = {16},
   m = "getNotificationStats",
   v = 2
)
public final class NotificationStatsContinuation2 extends r26 {
   int label;
   Object result;
   // The repository whose getNotificationStats is re-entered on resume.
   final NotificationCenterRepositoryImpl network;

   public NotificationStatsContinuation2(NotificationCenterRepositoryImpl network, r26 completion) {
      super(completion);
      this.network = network;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // The value the suspended call produced is stored so the function can read it on re-entry.
      this.result = result;
      // Setting the sign bit tells the function that this continuation is being resumed rather
      // than newly created.
      this.label |= Integer.MIN_VALUE;
      return this.network.getNotificationStats(this);
   }
}
