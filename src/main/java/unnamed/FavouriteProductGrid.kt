package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.product.model.ProductCard

@Composable
fun FavouriteProductGrid(
  uiModel: FavoritesComponent,
  modifier: Modifier,
  leading: List<BaseViewModel<*, *, *, Action>> = emptyList(),
  trailing: List<BaseViewModel<*, *, *, Action>> = emptyList(),
  padding: PaddingValues = PaddingValues(16.dp),
) {
  // Keyed on uiModel, so LoadEvent is dispatched once per model instance and is not re-sent on
  // recomposition. Passing a new uiModel dispatches it again.
  LaunchedEffect(uiModel) { uiModel.dispatch(LoadEvent) }
  val state by uiModel.state.collectAsState()

  // uiData must be a FavouriteUiData here. Any other type throws ClassCastException during
  // composition.
  val title = (state.uiData as FavouriteUiData).title
  val product = (state.uiData as FavouriteUiData).products
  val isLoading = state.isLoading

  ProductGridCard(title, product, isLoading, leading, trailing, padding, modifier)
}

@Composable
fun ProductGridCard(
  title: String,
  product: ProductListCartViewModel,
  isLoading: Boolean,
  leading: List<BaseViewModel<*, *, *, Action>>,
  trailing: List<BaseViewModel<*, *, *, Action>>,
  padding: PaddingValues,
  modifier: Modifier = Modifier,
) {
  ProductCard(
      modifier = modifier.fillMaxWidth(),
      isLoading = isLoading,
      productListViewModel = product,
      leading = {
        item(span = { GridItemSpan(maxLineSpan) }) { ProductTitle(title) }
        items(leading, span = { GridItemSpan(maxLineSpan) }) { item ->
          Box(
              modifier = Modifier.padding(horizontal = 16.dp).gridItemStyle(),
              contentAlignment = Alignment.TopStart,
          ) { renderFavourite(item) }
        }
      },
      trailing = {
        items(trailing, span = { GridItemSpan(maxLineSpan) }) { item ->
          Box(
              modifier = Modifier.padding(horizontal = 16.dp).gridItemStyle(),
              contentAlignment = Alignment.TopStart,
          ) { renderFavourite(item) }
        }
      },
      padding = padding,
  )
}

@Composable
fun ProductTitle(title: String, modifier: Modifier = Modifier) {
  LabeledSectionContent(
      title = title,
      tittleTextStyle = LocalTextStyles.current.titleLargeEmphasizedStyle(),
      modifier = modifier.fillMaxWidth().semantics { heading() },
  )
}

/** Disposable effect handling location status */
@Composable
fun LocationStatusEffect() {
  val context = LocalContext.current
  // This is read during composition, so a change in location settings only takes effect when this
  // recomposes.
  val isLocationEnabled = LocationUtils.isLocationEnabled(context)
  val locationCallbacks = LocalLocationCallbacks.current

  // Keyed on both values, so a change in either releases the previous registration before
  // registering again.
  DisposableEffect(locationCallbacks, isLocationEnabled) {
    val resource: Releasable? = locationCallbacks.register(isLocationEnabled)
    // register may return null, and then there is nothing to release.
    onDispose { resource?.release() }
  }
}
