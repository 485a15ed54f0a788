/*
 * Serializable network model of an Xtra status with label, badge, description, type and
 * free/active flags; every field may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraStatusDto")
data class XtraStatusDto(
    val label: String?,
    val badge: String?,
    val description: String?,
    val type: String?,
    val free: Boolean?,
    val active: Boolean?
)
