/*
 * Recognizes favorites deep-link URLs and, for any request, produces the single favorites deeplink
 * built from UiHelpers.buildFavoriteUrl. One shared INSTANCE serves all callers and reports
 * FAVORITES as its route.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FavoritesUrlMatcher extends DeeplinkFactory {

    @NotNull
    public static final Lazy favoritesPattern;

    @NotNull
    public static final FavoritesUrlMatcher INSTANCE = new FavoritesUrlMatcher();

    @NotNull
    public static final DeepLinkType type;

    static {
        // The second pattern is created lazily on its first getValue. That happens only when a URL
        // fails the first regex in canHandle.
        favoritesPattern = LazyKt.lazy(new LazyValueFactory(20));
        type = DeepLinkType.FAVORITES;
    }

    @Override
    public final boolean canHandle(@NotNull String url) {
        // The lookbehind rejects a "favorite" directly preceded by "alternative-to-". Such URLs
        // are not refused outright but fall back to the lazy pattern.
        if (!DeeplinkFactory.matchesRegex(url, "(?<!alternative-to-)favorite")) {
            return DeeplinkFactory.matchesRegex(url, (String) favoritesPattern.getValue());
        }
        return true;
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromParams2(@NotNull Map<DeeplinkParam, String> params) {
        // The params are not read, so every request produces the same favorites URL, exactly as
        // createFromUrl2 does.
        return createDeeplink(Uri.parse(UiHelpers.buildFavoriteUrl()));
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromUrl2(@NotNull String url) {
        return createDeeplink(Uri.parse(UiHelpers.buildFavoriteUrl()));
    }

    @Override
    @NotNull
    public final DeepLinkType getDeeplinkRoute() {
        return type;
    }
}
