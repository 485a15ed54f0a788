/*
 * Serializable app-config entry holding the FAQ link under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.LinksDto")
data class LinksDto(
    val faq: LinkDto,
)
