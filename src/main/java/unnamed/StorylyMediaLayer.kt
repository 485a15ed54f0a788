/*
 * Holds a serializable media layer's layout, content URLs, container style, outlink and
 * accessibility data. A retail media item can fill placeholder tokens in its URLs. Only the three
 * URL fields are mutable, and replaceRetailMedia rewrites them in place after decoding.
 */
package unnamed

import com.fentavio.storyly.retailmedia.layer.RetailMediaLayer
import com.fentavio.storyly.retailmedia.layer.RetailMediaPlaceholders
import com.fentavio.storyly.retailmedia.model.RetailImageMediaItem
import com.fentavio.storyly.retailmedia.model.RetailMediaItem
import com.fentavio.storyly.retailmedia.model.RetailVideoMediaItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON that lacks a key decodes to that default. The snake_case keys
 * map to these properties through SerialName.
 */
@Serializable
@SerialName("com.fentavio.storyly.data.StorylyMediaLayer")
internal data class StorylyMediaLayer(
    // Layout data
    val sizing: MediaSizing? = null,
    val position: AlignmentPosition? = null,

    // Content data
    @SerialName("content_mode")
    val contentMode: Int = 1,
    @SerialName("image_url")
    var imageUrl: String? = null,
    @SerialName("video_url")
    var videoUrl: String? = null,
    @SerialName("thumbnail_url")
    var thumbnailUrl: String? = null,
    @SerialName("video_type")
    val videoType: StoryVideoLayer.VideoType = StoryVideoLayer.VideoType.Short,

    // Container attributes
    @SerialName("bg_color")
    val backgroundColor: Color3? = null,
    @SerialName("gradient_colors")
    val gradientColors: List<Color3>? = null,
    @SerialName("border_radius")
    val borderRadius: Float = 0.0f,

    // Interaction data
    @SerialName("outlink")
    val actionUrl: String? = null,

    // A11Y data
    @SerialName("is_bg")
    val isBackground: Boolean = false,
    @SerialName("alt_text")
    val altText: String? = null,
) : RetailMediaBase(), RetailMediaLayer {

    override fun replaceRetailMedia(item: RetailMediaItem?) {
        // A null imageUrl stays null. If the item is not an image item, the token is replaced with
        // an empty string, so a URL that held only the token becomes empty.
        imageUrl = imageUrl?.replace(
            RetailMediaPlaceholders.RETAIL_IMAGE_LINK_PLACEHOLDER,
            (item as? RetailImageMediaItem)?.imageUrl ?: ""
        )

        // Only a video item supplies the replacement here. An image item or a null item strips the
        // video token to an empty string.
        videoUrl = videoUrl?.replace(
            RetailMediaPlaceholders.RETAIL_VIDEO_LINK_PLACEHOLDER,
            (item as? RetailVideoMediaItem)?.videoUrl ?: ""
        )

        // The thumbnail also comes from the video item. orEmpty gives the same empty fallback as
        // the elvis operators above.
        thumbnailUrl = thumbnailUrl?.replace(
            RetailMediaPlaceholders.RETAIL_THUMBNAIL_LINK_PLACEHOLDER,
            (item as? RetailVideoMediaItem)?.thumbnailUrl.orEmpty()
        )
    }
}
