/*
 * Compose modifier node holding a ViewModelRef, which node traversal finds under a shared traverse
 * key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class EmptyStateHolder extends Modifier.Node implements TraversableNode {

    @NotNull
    public ViewModelRef state;

    @Override
    @NotNull
    public final Object getTraverseKey() {
        // Every instance returns this same key.
        return EmptyValues.EMPTY;
    }
}
