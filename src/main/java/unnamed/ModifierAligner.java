package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

/**
 * Returns a modifier that positions content according to the given alignment.
 */
public interface ModifierAligner {
    @NotNull
    Modifier withAlignment(@NotNull Modifier modifier, @NotNull PlacementStrategy alignment);
}
