/*
 * Tree node spanning start to end offsets, with children, a nullable parent and a MarkdownText
 * type.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TreeNode3 {
    int getStartOffset();

    int getEndOffset();

    @NotNull
    List<TreeNode3> getChildren();

    @Nullable
    TreeNode3 getParent();

    @NotNull
    MarkdownText getType();
}
