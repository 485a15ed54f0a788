/*
 * Serializable user record whose SerialName sets its serialized type name; toString shows both
 * fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.User")
data class User2(
	val id: String,
	val key: String
) {
	override fun toString(): String = "User(id=$id, key=$key)"
}
