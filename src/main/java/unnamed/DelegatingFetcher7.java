/*
 * Adapts a SuspendingSource to ProviderWrapper by forwarding each fetch unchanged, completion
 * included, so the result and any suspension come straight from the delegate.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingFetcher7 implements ProviderWrapper {
   @NotNull
   public final SuspendingSource delegate;

   public DelegatingFetcher7(@NotNull SuspendingSource delegate) {
      // getClass() throws NullPointerException for a null delegate here at construction, not at
      // the first fetch.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   @Nullable
   public final Object fetch(long id, @NotNull List collectionsToQueryForSync, @NotNull SyncCompletion $completion) {
      return this.delegate.fetch(id, collectionsToQueryForSync, $completion);
   }
}
