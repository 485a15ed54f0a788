/*
 * Measurable node in a parent-linked tree: exposes its depth, its parent (null when it has none),
 * config and NodeCoordinator, accepts listeners, and takes invalidate, layout and detach requests.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.node.NodeCoordinator;

public interface ContainerNode extends Measurable {
    int getDepth();

    void invalidate();

    void detach();

    void addListener(@NotNull ContainerListener listener);

    @NotNull
    ContainerConfig getConfig();

    @NotNull
    NodeCoordinator getNodeCoordinator();

    @Nullable
    ContainerNode getParent();

    void requestLayout();
}
