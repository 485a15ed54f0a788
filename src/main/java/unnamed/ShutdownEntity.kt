/*
 * Serializable shutdown notice holding a message, a URL whose label is serialized as "url_label",
 * and a show flag.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.ShutdownEntity")
data class ShutdownEntity(
    val message: String,
    val url: String,
    @SerialName("url_label")
    val urlLabel: String,
    val show: Boolean,
)
