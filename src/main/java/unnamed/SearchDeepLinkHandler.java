/*
 * Singleton deeplink factory for search links. It recognises app-scheme search URLs, or URLs
 * matching a second, lazily built pattern. It gathers the search phrase, title, filters and focus
 * flag, either from a parsed parameter map or from a URL's query string. UiHelpers.buildSearchUrl
 * turns these into a URI wrapped as a deeplink action. Both creation paths fall back to an empty
 * phrase when no phrase key is present.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchDeepLinkHandler extends DeeplinkFactory {

    @NotNull
    public static final SearchDeepLinkHandler instance = new SearchDeepLinkHandler();

    /**
     * Accepts the search segment right after the scheme, with or without a leading question mark.
     */
    @NotNull
    public static final String searchPattern = "(shopapp://)((?:\\?|)search)";

    /**
     * Built on the first getValue call. Because canHandle short-circuits, this happens only once
     * the main pattern has failed to match.
     */
    @NotNull
    public static final Lazy secondaryPattern = LazyKt.lazy(new CachedProvider25(12));

    @NotNull
    public static final DeepLinkType deepLinkType = DeepLinkType.SEARCH;

    @Override
    public boolean canHandle(@NotNull String url) {
        // getClass rejects a null url with a NullPointerException before any matching.
        url.getClass();
        return DeeplinkFactory.matchesRegex(url, searchPattern) || DeeplinkFactory.matchesRegex(url, (String) secondaryPattern.getValue());
    }

    @Override
    @Nullable
    public DeeplinkAction createFromParams2(@NotNull Map<DeeplinkParam, String> paramsMap) {
        paramsMap.getClass();
        // Phrase lookup goes SEARCH, then SEARCH_PHRASE, then an empty string. Title stays null
        // when absent, while filters default to an empty string.
        String searchPhrase = paramsMap.get(DeeplinkParam.SEARCH);
        if (searchPhrase == null) {
            searchPhrase = paramsMap.get(DeeplinkParam.SEARCH_PHRASE);
            if (searchPhrase == null) {
                searchPhrase = "";
            }
        }
        String title = paramsMap.get(DeeplinkParam.TITLE);
        String filters = paramsMap.get(DeeplinkParam.FILTERS);
        if (filters == null) {
            filters = "";
        }
        return createDeeplink(Uri.parse(UiHelpers.buildSearchUrl(searchPhrase, title, filters, paramsMap.get(DeeplinkParam.FOCUS_SEARCH_INPUT))));
    }

    @Override
    @Nullable
    public DeeplinkAction createFromUrl2(@NotNull String url) {
        url.getClass();
        Map<String, String> queryParamsMap = DeeplinkFactory.getQueryParamsMap(Uri.parse(url));
        // The URL path adds SEARCH_PHRASE_URL as a third fallback. Unlike the map path, it passes
        // title, filters and focus as null when the query lacks them.
        String search = queryParamsMap.get(DeeplinkParam.SEARCH.getKey());
        if (search == null) {
            search = queryParamsMap.get(DeeplinkParam.SEARCH_PHRASE.getKey());
            if (search == null) {
                search = queryParamsMap.get(DeeplinkParam.SEARCH_PHRASE_URL.getKey());
                if (search == null) {
                    search = "";
                }
            }
        }
        return instance.createDeeplink(Uri.parse(UiHelpers.buildSearchUrl(search, queryParamsMap.get(DeeplinkParam.TITLE.getKey()), queryParamsMap.get(DeeplinkParam.FILTERS.getKey()), queryParamsMap.get(DeeplinkParam.FOCUS_SEARCH_INPUT.getKey()))));
    }

    @Override
    @NotNull
    public DeepLinkType getDeeplinkRoute() {
        return deepLinkType;
    }
}
