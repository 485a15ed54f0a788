package unnamed

/**
 * The homepage category showcase: its category tiles in the order they are shown.
 */
data class HomepageCategoryShowcase(
    val banners: List<AdBanner2>,
)
