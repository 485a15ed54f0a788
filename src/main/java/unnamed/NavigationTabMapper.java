package unnamed;

import kmp.shared.domain.bridge.search.model.MenuClickType;
import kmp.shared.domain.bridge.search.model.NavigationTabType;

import org.jetbrains.annotations.NotNull;

public final class NavigationTabMapper implements NavigationTabTypeMapper {
    @Override
    @NotNull
    public final MenuClickType toMenuClickType(@NotNull NavigationTabType navigationTabType) {
        navigationTabType.getClass();
        switch (navigationTabType) {
            case BRANDS:
                return MenuClickType.BRAND_TAB;
            case CATEGORY:
                return MenuClickType.CATEGORY_TAB;
            case INSPIRATION:
                return MenuClickType.INSPIRATION_TAB;
            case RECIPES:
                return MenuClickType.RECIPE_TAB;
            // UNKNOWN reports as the category tab, the same as CATEGORY.
            case UNKNOWN:
                return MenuClickType.CATEGORY_TAB;
            default:
                // Reached only by a constant added after this mapping.
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
    }

    @Override
    @NotNull
    public final String toTrackingName(@NotNull NavigationTabType navigationTabType) {
        navigationTabType.getClass();
        switch (navigationTabType) {
            case BRANDS:
                return "brand";
            case CATEGORY:
                return "category";
            case INSPIRATION:
                return "inspiration";
            case RECIPES:
                // RECIPES is tracked as "chef". These strings are tracking names, so changing one
                // changes what is recorded.
                return "chef";
            case UNKNOWN:
                return "unknown";
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
    }
}
