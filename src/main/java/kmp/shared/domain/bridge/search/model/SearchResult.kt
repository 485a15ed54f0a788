/*
 * Bundles one search response: collections keyed by SearchType, a result count, a fuzzy flag, an
 * optional correction, an optional product request and the ad banners.
 */
package kmp.shared.domain.bridge.search.model

import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.product.model.AskForProduct

data class SearchResult(
    val itemsMap: Map<SearchType, SearchCollection>,
    val resultCount: Int,
    val isFuzzy: Boolean,
    val searchCorrection: SearchCorrection?,
    val askForProduct: AskForProduct?,
    val banners: List<AdBanner>
)
