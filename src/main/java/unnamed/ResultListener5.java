/*
 * Callback for ListenerEvent values, with one shared listener that ignores every event, for places
 * where no handling is needed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultListener5 {
   void onEvent(@NotNull ListenerEvent event);

   final class NoOpResultListener implements ResultListener5 {
      @NotNull
      public static final ResultListener5.NoOpResultListener INSTANCE = new ResultListener5.NoOpResultListener();

      @Override
      public final void onEvent(@NotNull ListenerEvent event) {
      }
   }
}
