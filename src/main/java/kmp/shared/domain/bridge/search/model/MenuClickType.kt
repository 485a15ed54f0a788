package kmp.shared.domain.bridge.search.model

/**
 * Menu tab click types, each paired with a lowercase snake_case string value.
 */
enum class MenuClickType(val value: String) {
    CATEGORY_TAB("category_tab"),
    INSPIRATION_TAB("inspiration_tab"),
    BRAND_TAB("brand_tab"),
    RECIPE_TAB("recipe_tab"),
    HOTLINK_TAB("hotlink_tab")
}
