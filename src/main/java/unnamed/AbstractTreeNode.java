/*
 * Base class for nodes in a tree typed by MarkdownText. It stores a type, fixed start and end
 * offsets, and a parent link, and exposes them through final TreeNode3 getters that subclasses
 * cannot override.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractTreeNode implements TreeNode3 {
    @Nullable
    public CompositeTreeNode parent;
    @NotNull
    public final MarkdownText type;
    public final int startIndex;
    public final int endIndex;

    public AbstractTreeNode(@NotNull MarkdownText type, int startIndex, int endIndex) {
        // Throws NullPointerException at construction when type is null.
        type.getClass();
        this.type = type;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final int getStartOffset() {
        return this.startIndex;
    }

    @Override
    public final int getEndOffset() {
        return this.endIndex;
    }

    @Override
    @Nullable
    public final TreeNode3 getParent() {
        return this.parent;
    }

    @Override
    @NotNull
    public final MarkdownText getType() {
        return this.type;
    }
}
