/*
 * Data class holding one optional description string for an image.
 */
package unnamed

data class ImageTranslation(
    val description: String?
)
