/*
 * Converts a navigation tab DTO into the domain NavigationTabItem subtype for the given tab type.
 * The DTO's image type string must decode to a NavigationItemImageType, otherwise no item is
 * produced. RECIPES and UNKNOWN tabs also yield null.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kmp.shared.domain.bridge.search.model.NavigationItemImageType;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;
import kmp.shared.domain.bridge.search.model.NavigationTabType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.json.Json;

public final class NavigationTabItemMapper {

    @Nullable
    public static final NavigationTabItem toNavigationTabItem(@NotNull NavigationTabItemDto navigationTabItemDto, @NotNull NavigationTabType navigationTabType) {
        navigationTabItemDto.getClass();
        navigationTabType.getClass();
        NavigationItemImageType navigationItemImageType;
        try {
            if (navigationTabItemDto.imageType != null) {
                Json json = Json.Default;
                // The raw value is wrapped in quotes to form a JSON string literal, so X becomes
                // "X", which the enum serializer can decode.
                StringBuilder sb = new StringBuilder();
                sb.append('\"');
                sb.append(navigationTabItemDto.imageType);
                sb.append('\"');
                navigationItemImageType = (NavigationItemImageType) json.decodeFromString((DeserializationStrategy) NavigationItemImageType.Companion.serializer(), sb.toString());
            } else {
                navigationItemImageType = null;
            }
        } catch (IllegalArgumentException unused) {
            navigationItemImageType = null;
        }
        if (navigationItemImageType == null) {
            return null;
        }
        switch (navigationTabType) {
            case CATEGORY:
                return new NavigationTabItem.Category(navigationTabItemDto.id, navigationTabItemDto.name, navigationTabItemDto.globalRedirectTag, navigationTabItemDto.seoName, navigationTabItemDto.imageUrl, navigationItemImageType);
            case INSPIRATION:
                // Category and Brand differ in their image field, imageUrl versus logoUrl;
                // Inspiration also carries seoKeyword.
                return new NavigationTabItem.Inspiration(navigationTabItemDto.id, navigationTabItemDto.name, navigationTabItemDto.globalRedirectTag, navigationTabItemDto.seoName, navigationTabItemDto.seoKeyword, navigationTabItemDto.imageUrl, navigationItemImageType);
            case BRANDS:
                return new NavigationTabItem.Brand(navigationTabItemDto.id, navigationTabItemDto.name, navigationTabItemDto.globalRedirectTag, navigationTabItemDto.seoName, navigationTabItemDto.logoUrl, navigationItemImageType);
            case RECIPES:
            // These tab types have no item variant, so callers receive null just as they do for an
            // unreadable image type.
            case UNKNOWN:
                return null;
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
    }
}
