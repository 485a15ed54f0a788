/*
 * Renders the chef recipe search from the view model's state and reports what the user does
 * through two callbacks: text edits go to onSearchInput, and every tap goes to onUiAction as a
 * SearchEvent. The screen holds no state of its own, so the query, the loading flag and the lists
 * all come from uiState.uiData. A blank query shows the recent searches and categories through
 * SearchSections, and any other query shows the found recipes through SuggestionItem.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The chef recipe search: the search bar, then the recipes found for the query, or, while the
 * query is empty, the recent searches and the recipe categories to browse.
 */
@Composable
fun ChefSearchScreen(
    viewModel: PaymentViewModel2,
    onUiAction: (SearchEvent) -> Unit,
    onSearchInput: (String) -> Unit,
) {
    // collectAsState subscribes to the view model's state flow, so every new state recomposes the
    // whole screen with fresh uiData.
    val uiState by viewModel.state.collectAsState()
    val data = uiState.uiData
    Column(Modifier.fillMaxSize()) {
        TopSearchBar(
            data.query,
            { onUiAction(SearchEvent.OnBackClick) },
            { onUiAction(SearchEvent.OnClearClick) },
        )
        // The field is controlled: it shows data.query, and typed text only appears once the view
        // model puts it back into the state's query.
        TextField(
            value = data.query,
            onValueChange = onSearchInput,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { Text(stringResource(R.string.chef_homepage_search)) },
            singleLine = true,
        )
        // The spinner sits above both branches below, so while a search runs the recent searches
        // or results still show beneath it.
        if (data.isSearching) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(16.dp))
        }
        // isBlank treats a query of only spaces, such as "  ", as empty and shows the sections,
        // while TopSearchBar's isNotEmpty still shows the clear button for it.
        if (data.query.isBlank()) {
            SearchSections(
                data.recentSearches,
                data.filters,
                { query -> onUiAction(SearchEvent.OnRecentSearchClick(query)) },
                { query -> onUiAction(SearchEvent.OnRemoveRecentSearch(query)) },
                { slug -> onUiAction(SearchEvent.OnAttributeClick(slug)) },
            )
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                // A tap sends only the recipe's id, not the whole recipe.
                itemsIndexed(data.suggestions) { index, recipe ->
                    SuggestionItem(recipe, index) { onUiAction(SearchEvent.OnRecipeClick(recipe.id)) }
                }
            }
        }
    }
}

/** The bar above the search field: back on the left, clearing the query on the right. */
@Composable
fun TopSearchBar(text: String, onClick: () -> Unit, onSecondaryClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(text, Modifier.weight(1f))
        // The clear button is hidden for an empty query, so OnClearClick can't be sent when there
        // is nothing to clear.
        if (text.isNotEmpty()) {
            IconButton(onClick = onSecondaryClick) {
                Icon(Icons.Filled.Clear, contentDescription = null)
            }
        }
    }
}

/**
 * What the empty search shows: the recent searches (tap one to search it again, or remove it) and
 * the recipe categories (tap one to open its recipes, by slug).
 */
@Composable
fun SearchSections(
    recentSearches: List<String>,
    filters: List<ChefFilter>,
    onRecentSearchClick: (String) -> Unit,
    onRemoveRecentSearch: (String) -> Unit,
    onFilterClick: (String) -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize()) {
        // Recent searches come first and the categories follow in the same list; each query string
        // is both the text shown and the value passed back.
        items(recentSearches) { query ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // clickable comes before padding, so the 16 dp padding is part of the tap area,
                // and weight leaves the remove button its own width.
                Text(
                    query,
                    Modifier.weight(1f).clickable { onRecentSearchClick(query) }.padding(16.dp),
                )
                IconButton(onClick = { onRemoveRecentSearch(query) }) {
                    Icon(Icons.Filled.Clear, contentDescription = null)
                }
            }
        }
        // A tap passes the category's slug, not the name shown.
        items(filters) { filter ->
            Text(
                filter.name,
                Modifier.fillMaxWidth().clickable { onFilterClick(filter.slug) }.padding(16.dp),
            )
        }
    }
}

/** One recipe found for the query, at [index] of the results; a tap opens it. */
@Composable
fun SuggestionItem(recipe: ChefRecipe, index: Int, onClick: () -> Unit) {
    // Since clickable comes before the padding, the whole padded row width is the tap target.
    Text(
        recipe.name,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
