/*
 * Contract for producing a modifier that applies a given placement alignment to another modifier.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ModifierAligner {
    @NotNull
    Modifier2 withAlignment(@NotNull Modifier2 modifier, @NotNull PlacementStrategy alignment);
}
