/*
 * Serializable brand product section: name, product ids, impressions and filters, all nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName replaces the default class-derived serial name.
 */
@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandProductSectionResponseDto")
data class BrandProductSectionResponseDto(
    val name: String?,
    val productIds: List<Long>?,
    val impressions: List<BrandProductImpressionDto>?,
    val filters: BrandProductSectionFiltersDto?
)
