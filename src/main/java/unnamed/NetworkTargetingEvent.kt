/*
 * Serializable targeting event holding a name, a type and an optional list of property strings.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.entities.survey.NetworkTargetingEvent")
data class NetworkTargetingEvent(
        val name: String,
        val type: String,
        val properties: List<String>?
)
