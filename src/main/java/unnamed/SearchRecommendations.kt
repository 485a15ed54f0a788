package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.search.model.SearchCollection

/**
 * What the search shows before anything is typed: recommended products (ids and tracking only),
 * categories and ad banners.
 */
data class SearchRecommendations(
    val products: List<SearchCollection.ProductItem>,
    val categories: List<SearchCollection.CategoryItem>,
    val banners: List<AdBanner>
)
