package unnamed

import kotlinx.serialization.Serializable

/**
 * The config's image settings: the URL template images are resized through.
 */
@Serializable
data class ImagesDto(
    val resizeUrl: String? = null,
)
