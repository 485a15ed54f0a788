/*
 * Singleton deep-link factory for the CHATBOT route. It accepts app-scheme or http(s) URLs that
 * match a maiaQuery pattern and rebuilds them as an app-scheme chatbot link that carries only the
 * prompt parameter.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MaiaQueryDeepLink extends DeeplinkFactory {
    @NotNull
    public static final MaiaQueryDeepLink INSTANCE = new MaiaQueryDeepLink();
    @NotNull
    public static final String maiaQueryPattern = "(shopapp://)(\\?maiaQuery|maiaQuery)";
    @NotNull
    public static final DeepLinkType type = DeepLinkType.CHATBOT;
    public static final boolean enabled = true;

    @Override
    public final boolean canHandle(@NotNull String url) {
        url.getClass();
        // The first pattern is the app scheme followed by maiaQuery or ?maiaQuery; the second is
        // any http or https URL containing /maiaQuery.
        return DeeplinkFactory.matchesRegex(url, maiaQueryPattern) || DeeplinkFactory.matchesRegex(url, "https?.*?\\/maiaQuery");
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromUrl2(@NotNull String url) {
        url.getClass();
        LinkedHashMap queryParamsMap = DeeplinkFactory.getQueryParamsMap(Uri.parse(url));
        DeeplinkParam deeplinkParam = DeeplinkParam.PROMPT;
        String prompt = (String) queryParamsMap.get(deeplinkParam.getKey());
        // A missing prompt becomes an empty string, so a link is still built; every other query
        // parameter of the input URL is dropped.
        if (prompt == null) {
            prompt = "";
        }
        return createDeeplink(Uri.parse("shopapp://" + DeepLinkHost.CHATBOT.getHostName() + "/" + Helpers.joinItems(kotlin.collections.CollectionsKt.listOf(new Pair(deeplinkParam.getKey(), prompt)), "&", "?", null, 28)));
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    @NotNull
    public final DeepLinkType getDeeplinkRoute() {
        return type;
    }
}
