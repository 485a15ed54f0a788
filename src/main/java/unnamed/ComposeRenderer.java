/*
 * Interface with one call that renders a whole list (items, optional header, layout, spacing) and
 * one that renders a single item by optional key and cell type.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComposeRenderer {
    void renderList(@NotNull List items, @Nullable ListHeader header, @NotNull ListLayout layout, @NotNull ListSpacing spacing, @NotNull androidx.compose.runtime.internal.ComposableLambda content);

    void renderItem(@Nullable Object key, @NotNull CellType cellType, @NotNull androidx.compose.runtime.internal.ComposableLambda content);
}
