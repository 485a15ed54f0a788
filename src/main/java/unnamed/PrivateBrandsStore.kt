/*
 * Store for the private-brands filter screen. Observe starts a single long-running collection from
 * a FilterSelectionStore. Submit turns the current filter settings into PrivateBrands params and
 * sends an OpenFilter overlay event.
 */
package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinScopeComponent
import kmp.shared.domain.bridge.filter.model.toFilterValues
import kmp.shared.domain.bridge.search.model.FilterParams
import kotlinx.coroutines.CoroutineScope

class PrivateBrandsStore(
    scope: CoroutineScope
) : BaseViewModel<PrivateBrandsState, PrivateBrandsAction, ScreenEvent.OverlayEvent, Nothing>(
    scope = scope,
    initialState = UiStateHolder.UiState(false, PrivateBrandsState(0)),
) {

    /**
     * Resolved at most once, on first access, with concurrent first access synchronized. It uses
     * the component's own scope when it is a KoinScopeComponent and the root scope otherwise.
     */
    private val lazyRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolve from the component's own scope when it has one, otherwise from the root scope
        val component: Any = this
        val __scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            GlobalContext.get().scopeRegistry.rootScope
        }
        DependencyLookup.resolve(KClassFactory.default, FilterSelectionStore::class.java, __scope, null, null)
    }

    private var started = false

    override suspend fun handleUiAction(action: PrivateBrandsAction) {
        when (action) {
            PrivateBrandsAction.Observe -> {
                // The flag is set before collecting, so a second Observe returns at once instead
                // of starting a duplicate collection. collect suspends this call for as long as
                // the flow runs.
                if (started) return
                started = true

                (lazyRepository.value as FilterSelectionStore)
                    .observe()
                    .collect(FilterCollector(this, 1))
            }
            PrivateBrandsAction.Submit -> {
                // Reads whatever state holds at submit time.
                val state = currentState() as PrivateBrandsState
                val params = FilterParams.PrivateBrands(state.filterSettings.toFilterValues())
                sendEvent(ScreenEvent.OverlayEvent.OpenFilter(params))
            }
        }
    }
}
