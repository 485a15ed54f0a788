/*
 * Draws the shopping-list screen from a UiState that carries ListData, and sends what the user
 * does back out as ListEvents. Two callbacks carry the events: intentDispatcher takes the keyword
 * edits, product opens and favourite toggles, and eventDispatcher takes the toast dismissal. The
 * screen keeps no list state of its own, only the snackbar host. Every change it shows therefore
 * comes from a new viewState.
 */
package cz.ixlatia.app.ui.shoppinglists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ListData
import unnamed.ListEvents
import unnamed.UiStateHolder

/**
 * The shopping-list whisperer (ProductListViewModel's state): the list's name, the keyword field and
 * the list's items; an item opens its product and its heart sets the favourite. A toast's error
 * shows in the snackbar and is dismissed.
 */
@Composable
fun ShoppingListWhispererScreen(
    viewState: UiStateHolder.UiState<ListData, Nothing>,
    eventDispatcher: (ListEvents) -> Unit,
    intentDispatcher: (ListEvents) -> Unit,
) {
    val data = viewState.uiData
    // remember keeps one host across recompositions; a fresh host on each pass would drop a
    // snackbar that is already showing.
    val snackbarHostState = remember { SnackbarHostState() }
    val toast = data.toastEvent
    // The effect restarts whenever the toast object changes, and the old coroutine is cancelled. A
    // replaced toast therefore never sends its own Dismiss.
    LaunchedEffect(toast) {
        if (toast != null) {
            // showSnackbar suspends until the snackbar is gone, so Dismiss follows the snackbar
            // rather than arriving while it is still on screen.
            snackbarHostState.showSnackbar(toast.error.message())
            eventDispatcher(ListEvents.Dismiss)
        }
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Text(data.loaded.name, Modifier.padding(16.dp))
            OutlinedTextField(
                value = data.searchKeyword,
                onValueChange = { intentDispatcher(ListEvents.KeywordChanged(it)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                singleLine = true,
            )
            // The spinner shows while either whole-screen loading or content loading is true; the
            // list below it is still drawn.
            if (data.loading || data.loaded.loadingContent) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(16.dp))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Keys by item id so Compose keeps each row's state when items move. LazyColumn
                // throws on duplicate keys, so ids must be unique within the list.
                items(data.loaded.items, key = { it.id }) { item ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { intentDispatcher(ListEvents.OpenProduct(item.id, item.priceId, item.saleType)) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // weight(1f) gives the text column all width left beside the heart, which
                        // keeps the heart at the right edge.
                        Column(Modifier.weight(1f)) {
                            Text(item.name)
                            // Without an amount the row has no second line.
                            item.amount?.let { Text(it) }
                        }
                        // Sends the opposite of the current flag: favorite true sends
                        // SetFavorite(id, false). The button stays disabled while the id is in
                        // favoritePendingIds, so a second toggle can't go out before the first
                        // settles.
                        IconButton(
                            onClick = { intentDispatcher(ListEvents.SetFavorite(item.id, !item.favorite)) },
                            enabled = item.id !in data.loaded.favoritePendingIds,
                        ) {
                            // The icon has no content description.
                            Icon(if (item.favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null)
                        }
                    }
                }
            }
        }
    }
}
