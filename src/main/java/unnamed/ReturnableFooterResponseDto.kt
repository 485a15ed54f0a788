/*
 * A serializable footer payload with an optional title and description, registered under a fixed
 * serial name that does not depend on this package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.returnables.data.network.model.response.ReturnableFooterResponseDto")
data class ReturnableFooterResponseDto(
    val title: String?,
    val description: String?,
)
