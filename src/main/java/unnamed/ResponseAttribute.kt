/*
 * Serializable name/value pair with an optional provider, identified by a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.ResponseAttribute")
data class ResponseAttribute(
    val name: String,
    val value: String,
    val provider: String?,
)
