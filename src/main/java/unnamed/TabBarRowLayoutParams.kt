package unnamed

/**
 * Holds the modifier and content padding for a trailing tab bar row.
 */
data class TrailingTabBarRowLayout(
    val modifier: LayoutModifier,
    val contentPadding: ContentPadding
)
