package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kinds of component the magazine's structure lists, under the serial names its serializer
 * (SwitchSupplier case 22) gives them.
 */
@Serializable
@SerialName("kmp.shared.feature.magazine.domain.model.MagazineComponentType")
enum class MagazineComponentType {
    @SerialName("filter") FILTER,
    @SerialName("microsite-grid") MICROSITE_GRID,
    @SerialName("editorial-bento") EDITORIAL_BENTO,
}
