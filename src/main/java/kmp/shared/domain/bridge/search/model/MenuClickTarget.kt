package kmp.shared.domain.bridge.search.model

/**
 * Menu click targets, each carrying a lowercase string value matching its name.
 */
enum class MenuClickTarget(val value: String) {
    SHORTENED_CATEGORY("shortened_category"),
    SUBCATEGORY("subcategory"),
    HOME_PAGE("home_page"),
    BROWSE("browse"),
}
