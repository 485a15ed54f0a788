/*
 * Holds one search tab's name, hit count, type and selection flag.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.SearchType

data class SearchTabData(
    val name: String,
    val totalHits: Int,
    val type: SearchType,
    val isSelected: Boolean
)
