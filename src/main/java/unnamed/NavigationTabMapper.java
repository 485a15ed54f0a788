/*
 * Translates navigation tab types into menu click types and tracking names, and turns homepage tab
 * DTOs into NavigationTabContent. The brands and categories builders share toItems, which runs
 * every DTO through NavigationTabItemMapper and keeps the non-null results in order. The recipes
 * builder instead wraps each recipe from ChefRecipeMapper. Each builder copies the DTO title and
 * sets the tab type itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.search.model.MenuClickType;
import kmp.shared.domain.bridge.search.model.NavigationTabContent;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;
import kmp.shared.domain.bridge.search.model.NavigationTabType;

import org.jetbrains.annotations.NotNull;

public final class NavigationTabMapper implements NavigationTabTypeMapper {
    @Override
    @NotNull
    public final MenuClickType toMenuClickType(@NotNull NavigationTabType navigationTabType) {
        // getClass() throws NullPointerException on a null type before the switch.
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
            case UNKNOWN:
                // UNKNOWN shares CATEGORY_TAB with CATEGORY, so the two can't be told apart by
                // click type; the tracking name below does keep them apart.
                return MenuClickType.CATEGORY_TAB;
            default:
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
                // RECIPES is tracked as "chef", unlike its click type RECIPE_TAB.
                return "chef";
            case UNKNOWN:
                return "unknown";
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
    }

    /**
     * The homepage's recipes tab: every recipe of the response as a recipe item, in order.
     */
    @NotNull
    public static final NavigationTabContent.Recipes toRecipes(@NotNull NavigationTabRecipesDto dto) {
        List<NavigationTabItem.Recipe> items = new ArrayList<>();
        // A null item list from the DTO throws here; an empty one gives a tab with no recipes.
        for (ChefRecipeDto recipe : dto.getItems()) {
            items.add(new NavigationTabItem.Recipe(ChefRecipeMapper.INSTANCE.toRecipe(recipe)));
        }
        return new NavigationTabContent.Recipes(dto.getTitle(), NavigationTabType.RECIPES, items);
    }

    /**
     * The homepage's brands tab.
     */
    @NotNull
    public static final NavigationTabContent.Brands toBrands(@NotNull NavigationTabBrandsDto dto) {
        return new NavigationTabContent.Brands(dto.getTitle(), NavigationTabType.BRANDS, toItems(dto.getItems(), NavigationTabType.BRANDS));
    }

    /**
     * The homepage's categories tab; a missing hot-link list gives none.
     */
    @NotNull
    public static final NavigationTabContent.Categories toCategories(@NotNull NavigationTabCategoriesDto dto) {
        // Null hot links become an empty list, which toItems turns into an empty result.
        List<NavigationTabItemDto> hotLinks = dto.getHotLinks() != null ? dto.getHotLinks() : new ArrayList<>();
        // Items and hot links are both mapped with the CATEGORY type.
        return new NavigationTabContent.Categories(dto.getTitle(), NavigationTabType.CATEGORY,
                toItems(dto.getItems(), NavigationTabType.CATEGORY), toItems(hotLinks, NavigationTabType.CATEGORY));
    }

    /**
     * Items the item mapper can't read are dropped, as in the inspiration tab.
     */
    @NotNull
    private static List<NavigationTabItem> toItems(@NotNull List<NavigationTabItemDto> dtos, @NotNull NavigationTabType type) {
        List<NavigationTabItem> items = new ArrayList<>();
        for (NavigationTabItemDto itemDto : dtos) {
            // For 3 DTOs where the mapper returns null for the second, the result holds the first
            // and third, in that order.
            NavigationTabItem item = NavigationTabItemMapper.toNavigationTabItem(itemDto, type);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }
}
