/*
 * Recognizes the baby club deep link by two regular expressions and routes it to the baby club
 * homepage. canHandle tries the fixed pattern first and the lazily built fallback only when that
 * one fails; createFromUrl2 ignores the incoming URL and builds the link from a fixed URI.
 */
package unnamed;

import android.net.Uri;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BabyClubDeepLinkHandler extends DeeplinkFactory {
    @NotNull
    public static final BabyClubDeepLinkHandler INSTANCE = new BabyClubDeepLinkHandler();

    @NotNull
    public static final String deepLinkRegex = "(shopapp://)(\\?babyclub)(?!_)";

    @NotNull
    public static final Lazy fallbackRegex$delegate = LazyKt.lazy(new ProviderFactory9(1));

    @NotNull
    public static final DeepLinkType homepageType = DeepLinkType.BABY_CLUB_HOMEPAGE;

    @Override
    public final boolean canHandle(@NotNull String url) {
        // A null url fails here with NullPointerException.
        url.getClass();
        return matchesRegex(url, deepLinkRegex) || matchesRegex(url, (String) fallbackRegex$delegate.getValue());
    }

    @Override
    @NotNull
    public final DeepLinkType getDeeplinkRoute() {
        return homepageType;
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromUrl2(@NotNull String url) {
        url.getClass();
        // Query parameters of the incoming url are never carried over.
        return createDeeplink(Uri.parse("shopapp://babyclub"));
    }
}
