/*
 * Loads the detail belts for a product and exposes them to Compose, giving each product or bundle
 * belt that has items its own cart list view model. LoadBelts stores the repository result in
 * observable state. Content reads that state during composition, so a change recomposes it and
 * rebuilds the map of child models keyed by belt title. OpenRecipe is passed straight out as a
 * navigation event.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.product.model.ProductDetailBelt
import kmp.shared.domain.bridge.product.model.ProductDetailBeltType
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

class ProductDetailBeltsViewModel(
  scope: CoroutineScope,
  private val productId: Long?,
  private val source: String,
  private val cartSource: CartSource?
) : BaseComposeViewModel<ProductDetailBeltsData, ProductDetailBeltsIntent, Nothing, ComponentState2>(scope) {

  private val beltsRepository by inject<ProductDetailBeltsRepository>()
  /**
   * Observable state, so writing it in loadBelts triggers recomposition of Content.
   */
  private val belts = mutableStateOf<List<ProductDetailBelt>>(emptyList())

  override suspend fun handleUiAction(intent: ProductDetailBeltsIntent) {
    when (intent) {
      ProductDetailBeltsIntent.LoadBelts ->
          loadBelts()
      is ProductDetailBeltsIntent.OpenRecipe ->
          emitOutputEvent(ComponentState2.Navigation.NavigateToRecipe(intent.recipe))
    }
  }

  @Composable
  override fun Content(): UiState<ProductDetailBeltsData, Nothing> {
    val beltUiModels = mutableMapOf<String, ProductListCartViewModel>()
    // Only PRODUCTS and BUNDLE_ITEMS belts get a child model. Other belts still appear in the
    // returned belt list.
    belts.value.filter {
      it.type in
          listOf(
              ProductDetailBeltType.PRODUCTS,
              ProductDetailBeltType.BUNDLE_ITEMS
          )
    }.forEach { belt ->
      val itemIds = belt.itemIds
      // Each belt gets its own group, keyed by its title and item ids.
      val uiModel =
          key(belt.title + itemIds.joinToString(",")) {
            val scope = rememberCoroutineScope()
            when {
              // remember inside the key keeps the child model across recompositions until the
              // title or item ids change. Belts with no items yield null and are left out of the
              // map.
              itemIds.isNotEmpty() ->
                    remember {
                      ProductListCartViewModel(
                        title = belt.title,
                        isBundle = belt.type == ProductDetailBeltType.BUNDLE_ITEMS,
                        source = source,
                        sourceDetail = null,
                        items = itemIds.map {
                          ProductImpression(it, null, null)
                        },
                        cartSource = cartSource,
                        analyticsContext = MetricEventDto.EventSource.SourceType.PRODUCT_DETAIL,
                        analyticsKey = null,
                        screenId = ScreenId.ProductDetail,
                        scope = scope
                      )
                    }

              else -> null
            }
          }
      if (uiModel != null) {
        // Belts sharing a title overwrite each other here, and the later one wins.
        beltUiModels[belt.title] = uiModel
        // Forwards every state of the child model as an effect of this one. Collection restarts if
        // the state flow instance changes and stops when the belt leaves composition.
        LaunchedEffect(uiModel.stateFlow) {
          uiModel.stateFlow.collect { emitEffect(it) }
        }
      }
    }
    return UiState(
        uiData = ProductDetailBeltsData(belts.value, beltUiModels)
    )
  }


  private suspend fun loadBelts() {
    // Without a product id nothing is loaded and belts stay empty.
    productId ?: return
    when (val result = beltsRepository.getBelts(productId)) {
      is Result4.Success -> {
        belts.value = result.data
      }

      is Result4.Error -> {
        // On failure the error is logged and the previously loaded belts are kept.
        error(
            tag = "ProductDetailBeltsUiModel",
            msg = "Failed to load belts for productId: $productId, error: ${result.error}"
        )
      }
    }
  }
}
