/*
 * Serializable image path and background color; the serial name and toString both use the name
 * ImageDto, not ImageDto2.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.cartreview.data.network.model.response.ImageDto")
data class ImageDto2(
    val path: String,
    val backgroundColor: String,
) {
    override fun toString(): String = "ImageDto(path=$path, backgroundColor=$backgroundColor)"
}
