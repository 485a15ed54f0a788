/*
 * Backs the seller footer of a category screen. A Load event fetches the footer once through the
 * injected CategoryRepository and stores its sellerFooters in the UI state. An OpenLink event
 * emits a deeplink action. A failed load is only logged, and because the guard is set first, it is
 * not retried.
 */
package unnamed

import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

internal class SellerFooterViewModel(
    private val footer: CategoryComponent.SellerFooterComponent,
    uiScope: CoroutineScope
) : BaseViewModel<UiData3, UiEvent3, Nothing, ScreenAction>(uiScope, UiStateHolder.UiState(false, UiData3())) {

    private var loaded = false
    /**
     * Resolved lazily through Koin on first use.
     */
    private val bridge: CategoryRepository by inject()

    override suspend fun handleUiAction(event: UiEvent3) {
        when (event) {
            UiEvent3.Load -> loadFooter()
            is UiEvent3.OpenLink -> emitOutputEvent(ScreenAction.HandleDeeplink(event.url))
        }
    }

    private suspend fun loadFooter() {
        // The flag is set before the suspend call, so a repeated Load during or after a fetch does
        // nothing.
        if (loaded) return
        loaded = true
        // Only a CatComponent.SellerFooter result updates the state; any other component type is
        // ignored.
        when (val result = bridge.updateCategory(footer)) {
            is Result4.Success -> {
                (result.data as? CatComponent.SellerFooter)?.let { component ->
                    updateState { copy(footers = component.sellerFooters) }
                }
            }

            is Result4.Error -> CrashReporter2.log(result.error.message(), null)
        }
    }
}
