package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The microsite grid as the server sends it: how many microsites match and the ids of those in
 * this answer. Either may be absent.
 */
@Serializable
@SerialName("kmp.shared.feature.magazine.data.network.model.response.MagazineMircositeGridDto")
data class MagazineMircositeGridDto(
    val totalCount: Int? = null,
    val micrositeIds: List<Long>? = null,
)
