package unnamed;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds the app's own deep-link URIs that the deep-link factories hand on: the scheme, the
 * screen's host and the parameters as query values (a null value is left out).
 */
public final class UiHelpers {
    private static final String SCHEME = "shopapp";
    /** The category links' own scheme (CategoryDeeplinkFactory matches it). */
    private static final String CATEGORY_SCHEME = "ixlatia";

    private UiHelpers() {
    }

    @NotNull
    private static Uri.Builder link(@NotNull String scheme, @NotNull DeepLinkHost host) {
        return new Uri.Builder().scheme(scheme).authority(host.getHostName()).path("/");
    }

    private static void put(@NotNull Uri.Builder builder, @NotNull DeeplinkParam param, @Nullable String value) {
        if (value != null) {
            builder.appendQueryParameter(param.getKey(), value);
        }
    }

    /** The favourites screen. */
    @NotNull
    public static String buildFavoriteUrl() {
        return link(SCHEME, DeepLinkHost.FAVORITE).build().toString();
    }

    /** The change-password screen with the reset link's hash and context. */
    @NotNull
    public static String buildChangePasswordUrl(@Nullable String hash, @Nullable String context) {
        Uri.Builder builder = link(SCHEME, DeepLinkHost.CHANGE_PASSWORD);
        put(builder, DeeplinkParam.HASH, hash);
        put(builder, DeeplinkParam.CONTEXT, context);
        return builder.build().toString();
    }

    /**
     * A chef screen: its type, its id and an optional context. [defaults] is the callers' mask of
     * the arguments left at their defaults; a defaulted argument they pass as null is left out.
     */
    @NotNull
    public static String buildChefModularUrlDefault(int defaults, @NotNull String screenType, @Nullable String screenId, @Nullable String context) {
        Uri.Builder builder = link(SCHEME, DeepLinkHost.CHEF_MODULAR);
        put(builder, DeeplinkParam.SCREEN_TYPE, screenType);
        put(builder, DeeplinkParam.SCREEN_ID, screenId);
        put(builder, DeeplinkParam.CONTEXT, context);
        return builder.build().toString();
    }

    /** The search results for [searchPhrase], with an optional title, filters and focus flag. */
    @NotNull
    public static String buildSearchUrl(@NotNull String searchPhrase, @Nullable String title, @Nullable String filters, @Nullable String focusSearchInput) {
        Uri.Builder builder = link(SCHEME, DeepLinkHost.SEARCH);
        put(builder, DeeplinkParam.SEARCH_PHRASE, searchPhrase);
        put(builder, DeeplinkParam.TITLE, title);
        put(builder, DeeplinkParam.FILTERS, filters);
        put(builder, DeeplinkParam.FOCUS_SEARCH_INPUT, focusSearchInput);
        return builder.build().toString();
    }

    /**
     * A category listing: its type and id, the category shown first, the parent, the root category
     * and the filters. [defaults] is the callers' mask of the arguments left at their defaults; a
     * null argument is left out.
     */
    @NotNull
    public static String buildCategoryUrl(int defaults, @NotNull String categoryType, @Nullable String categoryId, @Nullable String parentId,
                                          @Nullable String priorityCategoryId, @Nullable String rootCategoryId, @Nullable String filters) {
        Uri.Builder builder = link(CATEGORY_SCHEME, DeepLinkHost.CATEGORY);
        put(builder, DeeplinkParam.CATEGORY_TYPE, categoryType);
        put(builder, DeeplinkParam.CATEGORY_ID, categoryId);
        put(builder, DeeplinkParam.PARENT_ID, parentId);
        put(builder, DeeplinkParam.PRIORITY_CATEGORY_ID, priorityCategoryId);
        put(builder, DeeplinkParam.ROOT_CATEGORY_ID, rootCategoryId);
        put(builder, DeeplinkParam.FILTERS, filters);
        return builder.build().toString();
    }
}
