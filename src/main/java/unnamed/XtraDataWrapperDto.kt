/*
 * Generic serializable wrapper whose nullable data field lets a response carry no payload.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraDataWrapperDto")
data class XtraDataWrapperDto<T>(
    val data: T?,
)
