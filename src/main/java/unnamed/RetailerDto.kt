/*
 * Serializable retailer record with all five fields nullable; SerialName sets its descriptor name
 * explicitly.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.onboarding.data.network.model.response.RetailerDto")
data class RetailerDto(
    val code: String?,
    val name: String?,
    val logoUrl: String?,
    val price: Double?,
    val own: Boolean?
)
