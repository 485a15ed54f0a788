/*
 * An immutable bundle that keeps a Dependencies, a Dispatcher, an HttpApiClient and a
 * CoroutineDispatcher together and rejects null for each of them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ComponentBundle {
   @NotNull
   public final Dependencies store;
   @NotNull
   public final Dispatcher dispatcher;
   @NotNull
   public final HttpApiClient navigator;
   @NotNull
   public final CoroutineDispatcher logger;

   public ComponentBundle(@NotNull Dependencies store, @NotNull Dispatcher dispatcher, @NotNull HttpApiClient navigator, @NotNull CoroutineDispatcher logger) {
      // These getClass() calls throw NullPointerException for a null argument before any field is
      // assigned.
      store.getClass();
      dispatcher.getClass();
      navigator.getClass();
      logger.getClass();
      this.store = store;
      this.dispatcher = dispatcher;
      this.navigator = navigator;
      this.logger = logger;
   }
}
