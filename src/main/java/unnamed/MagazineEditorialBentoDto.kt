/*
 * Serializable network model of an editorial bento component, carrying its type, subtype, a hero
 * microsite id, promoted microsite ids and an editor's pick id, all nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.magazine.data.network.model.response.MagazineEditorialBentoDto")
internal data class MagazineEditorialBentoDto(
    val componentType: String?,
    val subtype: String?,
    val heroMicrositeId: Long?,
    val promotedMicrositeIds: List<Long>?,
    val editorsPickMicrositeId: Long?
)
