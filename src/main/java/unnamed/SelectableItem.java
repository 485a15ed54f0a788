/*
 * A TitledItem that can also report an Orientation, or null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.compose.foundation.gestures.Orientation;

public interface SelectableItem extends TitledItem {

    @Nullable
    Orientation getSelection();
}
