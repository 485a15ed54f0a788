/*
 * Holds one category listing: product ids with their category items, optional paging, the applied
 * filter and sort, impressions and interactive ads, compared by all fields.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.product.model.InteractiveProductCardAd
import kmp.shared.domain.bridge.sort.model.Sort

data class CategoryProductIdsWrapper(
    val id: Long?,
    val type: String,
    val productIds: List<Long>,
    val categoryItems: ArrayList<CategoryItem>,
    val paging: Paging?,
    val filterSettings: FilterSettings,
    val sort: Sort,
    val impressions: ArrayList<Impression>,
    val interactiveProductCardAds: List<InteractiveProductCardAd>,
)
