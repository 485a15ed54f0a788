/*
 * Holds a price comparison decoded by kotlinx.serialization; every field is nullable, so JSON null
 * values decode without failing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName sets the serial identifier instead of the class's own name.
 */
@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.PriceComparisonResponseDto")
data class PriceComparisonResponseDto(
    val differenceLabel: String?,
    val direction: String?,
    val ourLabel: String?,
    val ourPrice: String?,
    val discounterLabel: String?,
    val discounterPrice: String?,
    val methodologyToggleLabel: String?,
    val methodologyText: String?,
    val fullComparisonLabel: String?,
    val fullComparisonUrl: String?,
)
