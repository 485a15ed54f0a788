/*
 * Callbacks for a dismissible screen's dismiss, start and stop, plus its observable state.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import org.jetbrains.annotations.NotNull;

public interface DismissibleScreenListener {
   void onDismiss();

   void onStart();

   void onStop();

   @NotNull
   StateFlow getState();
}
