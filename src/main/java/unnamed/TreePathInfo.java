/*
 * Wraps one TreePath node; the constructor's getClass call throws NullPointerException on null, so
 * node is never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TreePathInfo implements TypeInfo, Disposable2 {
    @NotNull
    public final TreePath node;

    public TreePathInfo(@NotNull TreePath node) {
        node.getClass();
        this.node = node;
    }
}
