/*
 * Declares a provider with two calls: accepts tests a line state against a glyph source, and
 * resolveItems builds a non-null list of results for an item of type T.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ResultProvider2<T extends ItemTypes.Item> {
    @NotNull
    List<ResultItem> resolveItems(@NotNull Lines.LineState lineState, @NotNull PickupItemsState pickupItemsState, @NotNull T item);

    boolean accepts(@NotNull Lines.LineState lineState, @NotNull GlyphSource glyphSource);
}
