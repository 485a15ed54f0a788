/*
 * Item contract exposing collapsed, deletable and external flags, a primary address and a non-null
 * visibility.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ExternalVisibilityItem extends Visible, Item3 {
    boolean isCollapsed();

    boolean isDeletable();

    boolean isExternal();

    @NotNull
    PrimaryAddress getPrimaryAddress();

    @Override
    @NotNull
    ItemVisibility getVisibility();
}
