package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of the assistant's product card call (AssistantApiImpl.lookupEntry): the product the
 * user asks about.
 */
@Serializable
data class AskAboutProductRequest(
    val productAlsoViewedId: String
)
