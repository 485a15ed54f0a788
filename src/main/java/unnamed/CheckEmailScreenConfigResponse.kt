/*
 * Holds the check-email screen's title, message and button config as serializable data; every
 * value may be null.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("kmp.shared.feature.authentication.data.network.model.response.CheckEmailScreenConfigResponse")
data class CheckEmailScreenConfigResponse(
    val title: String?,
    @SerialName("text") val message: String?,
    val button: ButtonConfigDto?,
) {
    @Serializable
    @SerialName("kmp.shared.feature.authentication.data.network.model.response.CheckEmailScreenConfigResponse.ButtonConfigDto")
    data class ButtonConfigDto(
        @SerialName("text") val title: String?,
    )
}
