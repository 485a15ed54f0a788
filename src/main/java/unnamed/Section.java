/*
 * Immutable section holding its items, shape, optional header item, visibility flag and a String
 * field state used as its label.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Section implements AddressOutput {
    @NotNull
    public final List<SectionItem> items;
    @NotNull
    public final SectionShape shape;
    @Nullable
    public final AppItem header;
    public final boolean visible;
    @NotNull
    public final FieldState<String> label;

    public Section(@NotNull List<? extends SectionItem> items, @NotNull SectionShape shape, @Nullable AppItem appItem, boolean z, @NotNull FieldState<String> label) {
        // Only items and shape are null-checked with getClass; header and label are stored as
        // passed.
        items.getClass();
        shape.getClass();
        // The list is stored through an unchecked cast, not copied.
        this.items = (List<SectionItem>) items;
        this.shape = shape;
        this.header = appItem;
        this.visible = z;
        this.label = label;
    }
}
