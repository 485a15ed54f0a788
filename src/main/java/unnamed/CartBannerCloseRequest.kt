/*
 * Serializable request body carrying the banner type to close; its serial name and toString both
 * use the Dto-suffixed name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.cartreview.data.network.model.request.CartBannerCloseRequestDto")
data class CartBannerCloseRequest(val type: String) {
    override fun toString(): String = "CartBannerCloseRequestDto(type=$type)"
}
