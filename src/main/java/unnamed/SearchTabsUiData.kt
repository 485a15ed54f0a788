package unnamed

/**
 * The search's tab row as a component of [SearchViewModel]: it shows the tabs (name, hit count,
 * selection) and hands a tab the user picks back as [NavigationOutputEvent.SearchEvent.OnSearchTabSelected],
 * which the view model turns into the new selection.
 */
class SearchTabsUiData(
    tabs: List<SearchTabData>,
) : BaseViewModel<UiData71, NavigationOutputEvent.SearchEvent.OnSearchTabSelected, Nothing, NavigationOutputEvent>(
    UiStateHolder.UiState(false, UiData71(tabs))
) {
    override suspend fun handleUiAction(action: NavigationOutputEvent.SearchEvent.OnSearchTabSelected) {
        emitOutputEvent(action)
    }
}
