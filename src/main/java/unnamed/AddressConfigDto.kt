/*
 * Address settings read by kotlinx.serialization: inputs come from the specificInputs key, and
 * both fields accept null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.AddressConfigDto")
data class AddressConfigDto(
    @SerialName("specificInputs")
    val inputs: List<InputDto>?,
    val freeDeliveryBannerEnabled: Boolean?
)
