/*
 * Generic serializable envelope under a fixed serial name, whose data payload may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.onlinevoucher.data.network.model.response.OnlineVoucherDataWrapperDto")
internal data class OnlineVoucherDataWrapperDto<T>(
    val data: T?,
)
