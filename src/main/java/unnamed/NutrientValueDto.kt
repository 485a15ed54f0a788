package unnamed

import kotlinx.serialization.Serializable

/**
 * One nutrient's amount and unit in ProductNutrientsDto.values (keyed by nutrient); NutrientsMapper
 * turns it into NutrientValue.Structured(amount, unit).
 */
@Serializable
data class NutrientValueDto(
    val amount: Double?,
    val unit: String?,
)
