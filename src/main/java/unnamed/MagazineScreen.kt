/*
 * Draws the magazine screen from four MagazineViewModel flows: grid state, filter and sort state,
 * search query and pending errors. Typing and sort picks are written straight back into the query
 * and filter flows. The view model's load combines those flows while the screen is shown, so each
 * edit reloads the grid. Card taps go out through navigate, and title taps go out through dismiss.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * The magazine: a back action and the title, the search field, the sorts on offer, the first
 * error not yet shown (a tap takes it away), the editorial bento and the microsites matching the
 * query, filters and sort. A tapped card opens its microsite. [onError] takes the errors the
 * screen's own parts raise, for the view model to show.
 */
@Composable
fun MagazineScreen(
    viewModel: MagazineViewModel,
    onError: (ApiError.ErrorMessage) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The query and filter flows collected here are the same ones the view model's load combines,
    // so this screen both shows them and drives them.
    val state by viewModel.state.collectAsState()
    val filters by viewModel.filterState.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    val errors by viewModel.errors.collectAsState()
    // One handler serves both the bento cards and the grid cards, so the slug check applies to all
    // of them.
    val openCard: (MagazineCard) -> Unit = { card ->
        // A card without a slug can't be opened by name: that is reported instead.
        if (card.slug.isNotEmpty()) {
            // navigate turns NavigateToMicrosite into an OpenMicrosite output event, which the
            // fragment receives.
            viewModel.navigate(SearchAction3.NavigationAction.NavigateToMicrosite(card.slug))
        } else {
            // The missing slug is reported through the caller's onError, not the view model's own
            // error list.
            onError(ApiError.ErrorMessage.Empty)
        }
    }

    Column(modifier = modifier.fillMaxSize()) {
        // The title doubles as the back action: tapping it sends Dismiss.
        TextButton(onClick = viewModel::dismiss) {
            Text(text = stringResource(Strings.magazineTitle), style = MaterialTheme.typography.titleLarge)
        }
        // Each keystroke replaces searchQuery. A changed query-and-filter pair cancels the grid
        // load in progress through collectLatest and starts a new one.
        OutlinedTextField(
            value = query,
            onValueChange = { viewModel.searchQuery.value = it },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The sort list stays empty until the view model has fetched the query state, so no
            // chips appear before then. A tap copies the filter state with the new sort, which
            // reloads the grid.
            items(filters.availableSorts) { sort ->
                FilterChip(
                    selected = sort == filters.sort,
                    onClick = { viewModel.filterState.value = filters.copy(sort = sort) },
                    label = { Text(text = sort.value()) },
                )
            }
        }
        // Only the oldest error is shown, and an empty message falls back to the generic text.
        // Tapping it calls onErrorShown, which removes it. Example: with errors [A, B], A is shown
        // first, then B after a tap.
        errors.firstOrNull()?.let { error ->
            val text = errorMessage(error).ifEmpty { stringResource(Strings.genericError) }
            Text(
                text = text,
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.onErrorShown(error) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        // The Box lets the spinner sit centred over the list without moving the cards.
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val bento = state.bentoGrid
                if (bento != null) {
                    // A null hero or editorial pick is dropped, and the promoted cards sit between
                    // them. Example: hero H, promoted [P1, P2] and no editorial give [H, P1, P2].
                    val bentoCards = listOfNotNull(bento.hero) + bento.promoted + listOfNotNull(bento.editorial)
                    items(bentoCards) { card -> MagazineCardItem(card, openCard) }
                }
                items(state.cards) { card -> MagazineCardItem(card, openCard) }
            }
            // isLoading is set only by the grid load, not the bento load. The earlier cards stay
            // visible under the spinner.
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/** One microsite's card: its title, its description where it has one, and its categories. */
@Composable
private fun MagazineCardItem(card: MagazineCard, onClick: (MagazineCard) -> Unit) {
    // The whole card is the click target, and it passes the card to the handler, where the slug is
    // checked.
    Card(onClick = { onClick(card) }, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = card.title, style = MaterialTheme.typography.titleMedium)
            // A null description leaves the line out instead of showing empty text.
            card.metaDescription?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
            // Category names are joined with the default ", " separator, and the line is skipped
            // when there are none.
            if (card.categories.isNotEmpty()) {
                Text(
                    text = card.categories.joinToString { it.name },
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}
