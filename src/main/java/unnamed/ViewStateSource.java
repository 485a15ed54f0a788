/*
 * A view state holder with current and default StateFlows. Listeners and callbacks can be set on
 * it, and clear resets it.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewStateSource {
   void setListener(@Nullable ChallengeData challengeData);

   @NotNull
   StateFlow getCurrent();

   @NotNull
   StateFlow getDefault();

   void setCallback(@Nullable ViewCallback viewCallback);

   void clear();
}
