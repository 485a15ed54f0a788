/*
 * Closed set of indicator states: nothing, a text badge, or an image icon.
 */
package unnamed

import dev.icerock.moko.resources.ImageResource

sealed interface IndicatorContent {
    object Empty : IndicatorContent

    data class Badge(val text: String) : IndicatorContent

    data class Icon(val iconId: ImageResource) : IndicatorContent
}
