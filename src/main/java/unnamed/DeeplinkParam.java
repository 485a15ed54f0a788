package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The query parameters of the app's deep links. key is the parameter's name in a link's query and
 * in the destination's arguments (the category link's keys are CategoryFragmentArgs' argument
 * names; its category type is that destination's "type" argument).
 */
public enum DeeplinkParam {
    CATEGORY_ID("categoryId"),
    PRIORITY_CATEGORY_ID("priorityCategoryId"),
    PARENT_ID("parentId"),
    PARENT_SELLER_ID("parentSellerId"),
    ROOT_CATEGORY_ID("rootCategoryId"),
    CATEGORY_TYPE("type"),
    SORT("sort"),
    FILTERS("filters"),
    PRODUCT_ID("productId"),
    NATIVE_THEMES_WORKAROUND("nativeThemesWorkaround"),
    NAVIGATION_TAB_TYPE("navigationTabType"),
    FOCUS_SEARCH_INPUT("focusSearchInput"),
    SEARCH("search"),
    SEARCH_PHRASE("searchPhrase"),
    SEARCH_PHRASE_URL("searchPhraseUrl"),
    TITLE("title"),
    SCREEN_TYPE("screenType"),
    SCREEN_ID("screenId"),
    RECIPE_ID("recipeId"),
    CONTEXT("context"),
    HASH("hash"),
    CODE("code"),
    VOUCHER_ID("voucherId"),
    ONLINE_VOUCHER("onlineVoucher"),
    PROMPT("prompt"),
    CALL_URL("callUrl");

    @NotNull
    private final String key;

    DeeplinkParam(@NotNull String key) {
        this.key = key;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }

    /**
     * The name a missing parameter is logged under: its query key.
     */
    @NotNull
    public final String getName() {
        return this.key;
    }
}
