/*
 * Deep-link factory for the shop cart. It accepts URIs that match the cart pattern and ignores any
 * parameters, always building its action from the fixed cart URI. A single shared instance reports
 * the CART route.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartDeepLink extends DeeplinkFactory {

    @NotNull
    public static final CartDeepLink instance = new CartDeepLink();

    @NotNull
    public static final String pattern = "(exampleshop://)cart";

    @NotNull
    public static final DeepLinkType target = DeepLinkType.CART;

    @Override
    public boolean canHandle(@NotNull String uri) {
        return DeeplinkFactory.matchesRegex(uri, pattern);
    }

    @Override
    @Nullable
    public DeeplinkAction createFromParams(@NotNull Map<DeeplinkParam, String> params) {
        return createDeeplink(Uri.parse("exampleshop://cart"));
    }

    @Override
    @NotNull
    public DeepLinkType getDeeplinkRoute() {
        return target;
    }
}
