/*
 * Singleton deep-link handler for order detail links. canHandle matches a URL against ROUTE
 * through the inherited regex helper, and createFromUrl2 parses the URL into a Uri for the
 * inherited createDeeplink. getDeeplinkRoute always reports the ORDER type.
 */
package unnamed;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderDetailDeepLinkHandler extends DeeplinkFactory {

    @NotNull
    public static final OrderDetailDeepLinkHandler INSTANCE = new OrderDetailDeepLinkHandler();

    @NotNull
    public static final String ROUTE = "(grocer://)orderDetail";

    @NotNull
    public static final DeepLinkType DEEP_LINK_TYPE = DeepLinkType.ORDER;

    @Override
    public final boolean canHandle(@NotNull String url) {
        return DeeplinkFactory.matchesRegex(url, ROUTE);
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromUrl2(@NotNull String url) {
        return createDeeplink(Uri.parse(url));
    }

    @Override
    @NotNull
    public final DeepLinkType getDeeplinkRoute() {
        return DEEP_LINK_TYPE;
    }
}
