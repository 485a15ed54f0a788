/*
 * Holds a serializable survey integration record under a fixed serial name. `sendInputFields` maps
 * to `send_input_fields` and defaults to true when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.entities.survey.Integration")
data class TalsanoIntegration(
    val provider: String,
    val enabled: Boolean,
    @SerialName("send_input_fields") val sendInputFields: Boolean = true,
) {
    override fun toString(): String =
        "Integration(provider=$provider, enabled=$enabled, sendInputFields=$sendInputFields)"
}
