/*
 * Serializable error payload carrying one message, under an explicitly fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.contacts.ContactsErrorBody")
data class ContactsErrorBody(
    val message: String,
)
