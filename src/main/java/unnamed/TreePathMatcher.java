/*
 * Adds to TreeMatcher a test on a TreePath and a method that collects results for a path into a
 * list.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface TreePathMatcher extends TreeMatcher {
    boolean matches(@NotNull TreePath treePath);

    void collectInto(@NotNull TreePath treePath, @NotNull ArrayList arrayList);
}
