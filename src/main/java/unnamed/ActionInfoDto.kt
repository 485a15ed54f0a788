/*
 * Serializable response model that carries one message string under a fully qualified serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.orderhistory.data.network.model.response.ActionInfoDto")
public data class ActionInfoDto(
    public val message: String,
)
