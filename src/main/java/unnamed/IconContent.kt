/*
 * Represents icon content as nothing, optional text, or a list of image resources.
 */
package unnamed

import dev.icerock.moko.resources.ImageResource

sealed interface IconContent {
    data object None : IconContent
    data class Text(
        val text: String?,
    ) : IconContent
    data class Icons(
        val icons: ArrayList<ImageResource>,
    ) : IconContent
}
