/*
 * Exposes a section's items, its price display, and whether it is expanded and selectable.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SectionInfo extends ContextProvider, TypeParameterHolder {
    @NotNull
    List<NamedTypedItem> getItems();

    @NotNull
    JavaElement getPriceDisplay();

    boolean isExpanded();

    boolean isSelectable();
}
