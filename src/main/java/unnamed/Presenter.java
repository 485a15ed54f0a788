/*
 * A keyed presenter contract. bind takes an analytics event, update and render take a state, and
 * render also takes a coroutine scope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;

public interface Presenter {
   void bind(@NotNull AnalyticsEvent2 event);

   void update(@NotNull Object state);

   @NotNull
   String getKey();

   void render(@NotNull Object state, @NotNull CoroutineScope scope);
}
