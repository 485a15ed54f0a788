/*
 * Serializable request body carrying a plain-text product suggestion and an optional consent flag
 * that defaults to null when not supplied.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.request.AskForProductRequestDto")
data class AskForProductRequestDto(
    @SerialName("suggestionPlainText")
    val suggestionPlainText: String,
    @SerialName("consentGiven")
    val consentGiven: Boolean? = null
)
