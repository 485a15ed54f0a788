package unnamed

import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.category.model.CategoriesComponentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A category's ad banners component as the API answers it.
 */
@Serializable
@SerialName("kmp.shared.feature.category.data.network.model.response.AdBannersResponseDto")
data class AdBannersResponseDto(
    val categoryId: Long?,
    val categoryType: String,
    val componentType: String,
    val banners: List<AdBannerDto>,
) {
    /**
     * The component type is read by its serial name; an unknown one becomes UNKNOWN.
     */
    fun toDomain(): CatComponent.AdBanners {
        val type = try {
            Json.decodeFromString(CategoriesComponentType.serializer(), "\"$componentType\"")
        } catch (e: IllegalArgumentException) {
            CategoriesComponentType.UNKNOWN
        }
        return CatComponent.AdBanners(categoryId, categoryType, type, AdBannerMapper.toAdBanners(banners))
    }
}
