/*
 * Loads Baby Club discount sections from PaymentService when the page appears, and turns each one
 * into a product-list block for the page state. handleUiAction writes the fetched sections into a
 * shared state flow or emits an error output. Content reads that flow during composition, so a
 * successful fetch recomposes the page. Button clicks and the events of every per-section product
 * view model are forwarded as output events.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.cart.model.CartSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject

class BabyClubViewModel(scope: CoroutineScope) :
    BaseComposeViewModel<PageUiState, PageEvent, Nothing, ProcessorOutput>(
        scope
    ) {

    /**
     * Starts empty, so Content yields no products until OnAppear succeeds; a failed fetch leaves
     * the previous list in place.
     */
    private val sections = MutableStateFlow<List<BabyClubDiscounts>>(emptyList())
    private val repository: PaymentService by inject()


    override suspend fun handleUiAction(action: PageEvent) {
        when (action) {
            PageEvent.OnAppear.INSTANCE -> {
                // Each OnAppear fetches again and replaces the whole list instead of merging.
                when (val result = repository.getBabyClubDiscounts()) {
                    is Result4.Success -> sections.value = result.data
                    is Result4.Error -> emitOutputEvent(
                        ProcessorOutput.NavigationEffectResult.ShowError(result.error)
                    )
                }
            }

            is PageEvent.OnButtonClick -> {
                emitOutputEvent(
                    ProcessorOutput.ProcessorOutput.NavigateToDeeplink(
                        deeplink = action.deeplink
                    )
                )
            }
        }
    }

    @Composable
    override fun Content(): UiState<PageUiState, Nothing> {
        // collectAsState subscribes this composition to sections, so each new list recomposes
        // Content and rebuilds every section block.
        val sectionsList = sections.collectAsState()
        val state = sectionsList.value.map { section ->
            val productItems = section.productIds.map { ProductImpression(it, null, null) }
            // One product list per set of product ids, each with its own composition scope
            val productViewModel = key(section.productIds.joinToString()) {
                val scope = rememberCoroutineScope()
                // remember is not keyed on productItems because the surrounding key already
                // changes when the ids do, so the captured items always match them; for example,
                // ids 7 and 9 give the key "7, 9".
                remember {
                    ProductListCartViewModel(
                        promoType = "baby-club-sales",
                        title = null,
                        items = productItems,
                        cartSource = CartSource.BabyClub,
                        listType = ProductListType.BABY_CLUB,
                        categoryId = null,
                        screenId = ScreenName.BabyClubBenefits,
                        scope = scope,
                    )
                }
            }
            // Collection runs in the effect's coroutine, so it restarts when loadKey changes and
            // stops when the section leaves composition.
            LaunchedEffect(productViewModel.loadKey) {
                productViewModel.eventFlow.collect { emitOutputEvent(it) }
            }
            BabyClubDiscountsProductCollector(
                title = section.title,
                productsPageState = productViewModel,
                label = section.label,
                content = section.content,
                imageUrl = section.url,
            )
        }
        return UiState(uiData = PageUiState(products = state))
    }
}
