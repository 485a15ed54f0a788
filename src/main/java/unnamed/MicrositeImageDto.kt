/*
 * A serializable pair of image variants, small and big, where either one may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.microsite.data.network.model.response.MicrositeImageDto")
data class MicrositeImageDto(
    val small: String?,
    val big: String?
)
