/*
 * Modifier element with a single no-argument onDismissed callback to implement.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface DismissableListener extends Modifier.Element {
   void onDismissed();
}
