/*
 * Modifier element that receives NodeDrawScope events through onEvent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public interface ResultListener4 extends Modifier.Element {

    void onEvent(@NotNull NodeDrawScope eventKey);
}
