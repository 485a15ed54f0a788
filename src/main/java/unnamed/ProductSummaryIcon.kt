package unnamed

/**
 * The icon of a product's AI summary: its image address for the light and for the dark theme.
 */
data class ProductSummaryIcon(val lightModeIconUrl: String, val darkModeIconUrl: String)
