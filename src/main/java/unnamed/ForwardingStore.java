/*
 * Implements FormSubmitter by passing the key, the nullable value and the continuation straight to
 * SuspendingRemoteApi.fetchSession and returning that call's result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingStore implements FormSubmitter {
   @NotNull
   public final SuspendingRemoteApi store;

   public ForwardingStore(@NotNull SuspendingRemoteApi store) {
      super();
      this.store = store;
   }

   @Override
   @Nullable
   public final Object submitForm(@NotNull String key, @Nullable String value, @NotNull CallContinuation continuation) {
      return this.store.fetchSession(key, value, (continuation));
   }
}
