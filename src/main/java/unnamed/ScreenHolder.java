/*
 * Modifier node that carries a TitledItem and identifies itself during tree traversal by a shared
 * Tag object, so a traversal keyed by Tag matches every ScreenHolder node.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class ScreenHolder extends Modifier.Node implements TraversableNode {

    @NotNull
    public final TitledItem state;

    /**
     * A single static instance, so every node returns the identical traverse key.
     */
    @NotNull
    public static final Tag Tag = new Tag();

    public ScreenHolder(@NotNull TitledItem state) {
        this.state = state;
    }

    @Override
    @NotNull
    public final Object getTraverseKey() {
        return Tag;
    }

    public static final class Tag {
    }
}
