/*
 * Exposes a Compose Modifier.Node along with callbacks for invalidation and detachment, which do
 * nothing by default.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public interface NodeHolder {
    @NotNull
    Modifier.Node getNode();

    default void onInvalidate() {
    }

    default void onNodeDetached() {
    }
}
