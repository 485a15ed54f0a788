/*
 * Describes a hero response made of a title, texts, bullets and brand tiles, with every field
 * nullable. SerialName fixes each serial name regardless of the Kotlin package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.PrivateBrandsHeroResponseDto")
data class PrivateBrandsHeroResponseDto(
    val title: String?,
    val subtitle: String?,
    val text: String?,
    val bullets: List<PrivateBrandsHeroBulletDto>?,
    val brands: List<BrandTileDto>?,
) {
    /**
     * A bullet holding one nullable text.
     */
    @Serializable
    @SerialName("kmp.shared.feature.brand.data.network.model.response.PrivateBrandsHeroResponseDto.PrivateBrandsHeroBulletDto")
    data class PrivateBrandsHeroBulletDto(
        val text: String?,
    )
}
