/*
 * Holds one homepage product slider decoded by kotlinx.serialization, with every field nullable so
 * JSON nulls decode without error.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes this type's serialized identity apart from its Kotlin package.
 */
@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageProductSliderDto")
data class HomepageProductSliderDto(
    val title: String?,
    val categoryId: Long?,
    val categoryType: String?,
    val imagePath: String?,
    val additionalInfo: String?,
    val appUrl: String?,
    val productsCount: Int?,
    val productInfos: List<HomepageProductSliderProductDto>?,
    val categories: List<HomepageProductSliderCategoryDto>?
)
