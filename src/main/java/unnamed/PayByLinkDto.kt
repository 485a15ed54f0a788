/*
 * Serializable payment link paired with the list of action strings that come with it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field is nullable or has a default, so decoding fails if either key is absent.
 */
@Serializable
@SerialName("kmp.shared.feature.orderhistory.data.network.model.response.PayByLinkDto")
data class PayByLinkDto(
    val link: String,
    val actions: List<String>
)
