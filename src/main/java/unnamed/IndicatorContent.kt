package unnamed

/**
 * Exactly one of three shapes: nothing, a text badge, or an icon.
 */
sealed interface IndicatorContent {
    object Empty : IndicatorContent

    data class Badge(val text: String) : IndicatorContent

    data class Icon(val iconId: IconResource) : IndicatorContent
}
