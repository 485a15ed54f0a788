/*
 * Serializable opening-hours entry whose explicit serial name fixes its type identifier,
 * independent of this package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.OpenTimesDto")
data class OpenTimesDto(val label: String, val since: String, val till: String)
