/*
 * Singleton deep-link handler for the wheel link that tests URLs against one regex and turns a
 * matching URL into an action.
 */
package unnamed;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WheelDeepLinkHandler extends DeeplinkFactory {
    @NotNull
    public static final WheelDeepLinkHandler INSTANCE = new WheelDeepLinkHandler();
    @NotNull
    public static final DeepLinkType type;
    @NotNull
    public static final String pattern;

    static {
        // Parentheses only group the scheme. Whether the match is whole-string or partial is
        // decided by DeeplinkFactory.matchesRegex.
        pattern = "(groceryapp://)wheel";
        type = DeepLinkType.WHEEL;
    }

    @Override
    public final boolean canHandle(@NotNull String deeplink) {
        // getClass throws NullPointerException on a null deeplink.
        deeplink.getClass();
        return DeeplinkFactory.matchesRegex(deeplink, pattern);
    }

    @Override
    @NotNull
    public final DeepLinkType getDeeplinkRoute() {
        return type;
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromUrl2(@NotNull String deeplink) {
        deeplink.getClass();
        // Uri.parse does not validate, so malformed strings still yield a Uri that createDeeplink
        // receives.
        Uri uri = Uri.parse(deeplink);
        return createDeeplink(uri);
    }
}
