/*
 * Draws a favourites page from its component view models. renderFavourite picks a composable by
 * the component's runtime type, and renderFavourites picks a layout for the whole list: the
 * product grid hosts the other components, one component is drawn alone, and several go in a lazy
 * column.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import timber.log.Timber

/**
 * Renders one favourites component by its type. A type not matched below draws nothing and is
 * logged.
 */
@Composable
fun renderFavourite(component: BaseViewModel<*, *, *, Action>, modifier: Modifier = Modifier) {
    // The first branch whose type matches wins, so a component of two listed types is drawn by the
    // earlier one.
    when (component) {
        is FavouriteDelistedProductsViewModel -> DelistedBanner.DelistedBanner(component, modifier)
        is FavouriteShoppingListsViewModel -> ShoppingListsScreen.screen(component, modifier)
        is FavoriteSalesState -> FavoritesComposables.favoritesSection(component, modifier)
        is FavoritesComponent -> FavouriteProductGrid(component, modifier)
        is ComponentSortEffect -> SortEffectComposables.render(component, modifier)
        // The empty state gets 32dp top padding.
        is NavigationEffectHandler -> NavigationEffectComposables.render(component, FavouritesKtModifiers.modifier(modifier))
        else -> Timber.w("Unknown favourite component %s", component)
    }
}

@Composable
fun renderFavourites(
    favourites: List<BaseViewModel<*, *, *, Action>>,
    listState: LazyListState = rememberLazyListState(),
    modifier: Modifier = Modifier,
) {
    // Only the first product grid is used, even if the list holds more.
    val grid = favourites.firstOrNull { it is FavoritesComponent } as FavoritesComponent?
    when {
        grid != null -> {
            // For [A, Grid, B, C], leading is [A] and trailing is [B, C], and the grid draws them
            // before and after its products.
            val leading = favourites.takeWhile { it !is FavoritesComponent }
            val trailing = favourites.takeLastWhile { it !is FavoritesComponent }
            FavouriteProductGrid(grid, modifier, leading, trailing, PaddingValues(16.dp))
        }

        // A single component is drawn directly with its own modifier, without a scrolling column.
        favourites.size == 1 -> renderFavourite(favourites.first(), FavouritesKtModifiers.modifier3(modifier))

        // An empty list matches no branch, so nothing is drawn.
        favourites.isNotEmpty() -> LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = FavouritesKtModifiers.contentPadding,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            items(favourites) { renderFavourite(it) }
        }
    }
}
