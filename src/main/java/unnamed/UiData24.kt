/*
 * Holds the screen's component view models and an optional SearchResult key.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.SearchResult

data class UiData24(
    val components: List<BaseViewModel<*, *, *, NavigationOutputEvent>>,
    val contentKey: SearchResult?
) : UiStateHolder.UiData
