package unnamed;

import kmp.shared.domain.bridge.search.model.MenuClickType;
import kmp.shared.domain.bridge.search.model.NavigationTabType;

import org.jetbrains.annotations.NotNull;

/**
 * Names a navigation tab for analytics: the menu click it counts as and its tracking name.
 */
public interface NavigationTabTypeMapper {
    @NotNull
    MenuClickType toMenuClickType(@NotNull NavigationTabType navigationTabType);

    @NotNull
    String toTrackingName(@NotNull NavigationTabType navigationTabType);
}
