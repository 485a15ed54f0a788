/*
 * Serializable network response holding a share link and its message text, with its serial name
 * set explicitly.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.ShareDataResponseDto")
data class ShareDataResponseDto(
    val urlLink: String,
    val shareMessage: String
)
