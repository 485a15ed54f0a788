package unnamed

import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Builds the product grid of one favourites product section: its products in the chosen [sort],
 * titled while the default page ([selectedPageId] -1) is shown.
 */
class GridSectionContent(
    private val component: ComponentEntry,
    private val subtype: ComponentSubtype,
    private val sort: StateFlow<Sort>,
    private val selectedPageId: StateFlow<Long>,
) : (CoroutineScope) -> BaseViewModel<*, *, *, Action> {
    override fun invoke(scope: CoroutineScope): BaseViewModel<*, *, *, Action> =
        FavoritesComponent(component.componentId, subtype, sort, selectedPageId, scope)
}
