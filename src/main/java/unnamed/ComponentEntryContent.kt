package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the shoppable display (ad banner with its products) of one favourites structure
 * component; [caseIndex] is the builder's case (16), the only one the favourites use.
 */
class ComponentEntryContent(
    private val component: ComponentEntry,
    private val caseIndex: Int,
) : (CoroutineScope) -> BaseViewModel<*, *, *, Action> {
    override fun invoke(scope: CoroutineScope): BaseViewModel<*, *, *, Action> =
        FavoriteAdBannerViewModel(scope, component.componentId)
}
