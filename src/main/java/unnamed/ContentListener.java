/*
 * A modifier element that receives a ComposeConstants value through onScrollCapture.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public interface ContentListener extends Modifier.Element {

    void onScrollCapture(@NotNull ComposeConstants composeConstants);
}
