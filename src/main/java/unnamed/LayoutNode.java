/*
 * A tree node with a depth, a child list, and optional width limits and scroll-axis anchors that
 * stay null until assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LayoutNode implements NodeCycleCheck {

    @NotNull
    public final List<LayoutNode> children;
    public final int depth;

    @Nullable
    public Float maxWidth;

    @Nullable
    public Float minWidth;

    @Nullable
    public ScrollAxisRange leftAnchor;

    @Nullable
    public ScrollAxisRange rightAnchor;

    public LayoutNode(int i, @NotNull ArrayList list) {
        this.depth = i;
        // The list is kept as given rather than copied, so later changes to it show through
        // children.
        this.children = list;
    }

    @Override
    public boolean containsSelf() {
        // True only when the node is one of its own direct children; deeper cycles are not looked
        // for.
        return this.children.contains(this);
    }
}
