/*
 * Renders the shopping lists screen as one LazyColumn fed by the components of the ui data, kept
 * in their order. A Header section adds a single keyed item. A ShoppingLists section adds the
 * create button followed by one keyed row per list. A progress spinner is laid over the list while
 * the state is loading. Every tap is turned into a SearchListIntent and handed to onCreate.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The shopping lists screen's sections in order: the header (title, description, the tutorial
 * button while the tutorial is offered), then the create-new-list button and one row per list.
 * Every click goes out as a [SearchListIntent].
 */
@Composable
fun ShoppingListsContent(
    uiState: UiStateHolder.UiState<UiData40, ListEffect>,
    onCreate: (SearchListIntent) -> Unit,
    contentPadding: PaddingValues,
) {
    Box(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Sections are laid out in the order the ui data lists them, so that order decides
            // whether the header comes above or below the lists.
            for (section in uiState.uiData.components) {
                when (section) {
                    is ScreenContent2.Header -> item(key = "header") {
                        // The header item has the fixed key "header", and LazyColumn keys must be
                        // unique, so the components hold at most one Header.
                        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                            Text(section.title, style = MaterialTheme.typography.titleLarge)
                            Text(section.description, style = MaterialTheme.typography.bodyMedium)
                            if (section.showTutorial) {
                                TextButton(onClick = { onCreate(SearchListIntent.OnOpenTutorialClick) }) {
                                    Text(stringResource(R.string.shopping_lists_tutorial))
                                }
                            }
                        }
                    }

                    is ScreenContent2.ShoppingLists -> {
                        // The fixed key "create_new_list" likewise allows one ShoppingLists
                        // section, and the button always comes before that section's rows.
                        item(key = "create_new_list") {
                            Button(
                                onClick = { onCreate(SearchListIntent.OnCreateNewListClick) },
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("create_new_list"),
                            ) {
                                Text(stringResource(R.string.shopping_lists_create_new_title))
                            }
                        }
                        // A list with id 42 gets key "list_42". The prefix keeps row keys apart
                        // from the two fixed keys, and each id may appear only once.
                        items(section.lists, key = { "list_" + it.shoppingListId }) { list ->
                            ShoppingListRow(list) { onCreate(SearchListIntent.OnListClick(list.shoppingListId)) }
                        }
                    }
                }
            }
        }
        // Being drawn after the LazyColumn in the Box, the spinner sits centred on top of it, and
        // the lists stay visible underneath while loading.
        if (uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/** One list: its name and badge, and how many more products it holds than the preview shows. */
@Composable
private fun ShoppingListRow(list: ShoppingListPreview2, onClick: () -> Unit) {
    // clickable is on the whole Column, so the divider's height is part of the touch area too.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the name take all leftover width, which pushes the badge and the
            // count to the row's end.
            Text(list.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            list.badge?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
            // Only a positive count is shown, as "+N".
            val remaining = list.remainingProductCount
            if (remaining != null && remaining > 0) {
                Text("+$remaining", modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelMedium)
            }
        }
        HorizontalDivider()
    }
}
