/*
 * Serializable app-config model pairing a drop-in type with its list of prohibited BINs.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.DropinConfigDto")
data class DropinConfigDto(val dropinType: DropinType, val prohibitedBins: List<ProhibitedBin>)
