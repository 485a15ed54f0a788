/*
 * Serializable request metadata with a version and a user agent, sent under the name user_agent.
 */
package unnamed

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.Metadata")
public data class ContactsMetadata(
    @Required public val version: String = "1.0.0", @SerialName("user_agent") public val userAgent: String
) {
    /**
     * Same shape as the generated data class text, but printed as Metadata.
     */
    override fun toString(): String = "Metadata(version=$version, userAgent=$userAgent)"
}
