/*
 * Singleton deeplink factory that claims app-scheme shopping-list links and http or https links
 * with a shoppingLists segment. It is always enabled and maps any accepted URL to one fixed
 * shopping-lists deeplink.
 */
package unnamed;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShoppingListsDeepLinkHandler extends DeeplinkFactory {

    @NotNull
    public static final ShoppingListsDeepLinkHandler instance = new ShoppingListsDeepLinkHandler();

    @NotNull
    public static final String shoppingListsPattern = "(shopapp://)(\\?shoppingLists|shoppingLists)";

    @NotNull
    public static final DeepLinkType deepLinkType = DeepLinkType.SHOPPING_LISTS;

    public static final boolean enabled = true;

    @Override
    public boolean canHandle(@NotNull String url) {
        url.getClass();
        // The web pattern accepts http or https followed by any text before /shoppingLists.
        return DeeplinkFactory.matchesRegex(url, shoppingListsPattern) || DeeplinkFactory.matchesRegex(url, "https?.*?\\/shoppingLists");
    }

    @Override
    @Nullable
    public DeeplinkAction createFromUrl2(@NotNull String url) {
        url.getClass();
        // Nothing from the incoming URL is used past the null check, so query parameters are
        // dropped.
        return createDeeplink(Uri.parse("shopapp://shoppingLists"));
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    @NotNull
    public DeepLinkType getDeeplinkRoute() {
        return deepLinkType;
    }
}
