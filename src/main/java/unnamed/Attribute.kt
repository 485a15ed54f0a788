/*
 * Serializable name/value attribute whose nullable timestamp is stored under the serialized key
 * "timestamp".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.Attribute")
data class Attribute(

    val name: String,

    val value: String,

    @SerialName("timestamp")
    val timestampMs: Long?
)
