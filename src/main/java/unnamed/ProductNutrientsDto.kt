/*
 * Serializable nutrition data: a nullable portion and nutrient values keyed by string, defaulting
 * to empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.product.ProductNutrientsDto")
data class ProductNutrientsDto(
    val portion: String?,
    val values: Map<String, NutrientValueDto> = emptyMap()
)
