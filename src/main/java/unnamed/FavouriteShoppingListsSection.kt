package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview

/**
 * The favourites' shopping lists section: a title row with a help button, a description line, a
 * horizontal list of the list previews and a divider. Every click goes to the view model.
 */
object ShoppingListsScreen {
    @Composable
    @JvmStatic
    fun screen(viewModel: FavouriteShoppingListsViewModel, modifier: Modifier) {
        val state by viewModel.state.collectAsState()
        LaunchedEffect(viewModel) {
            FavouriteListsInitEffect(viewModel)()
        }
        shoppingLists(state.uiData.shoppingLists, state.isLoading, viewModel::onUiAction, modifier)
    }

    /**
     * Renders a title row with a button, a description line, a list of preview cards and a
     * divider. isLoading is the loading flag given to every card.
     */
    @Composable
    @JvmStatic
    fun shoppingLists(
        previews: List<ShoppingListPreview>,
        isLoading: Boolean,
        onItemClick: (FavouriteListsEvent) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier = ShoppingListsScreenModifiers.modifier_2(modifier).testTag("shoppingListsSection")) {
            Row(modifier = ShoppingListsScreenModifiers.rowModifier, verticalAlignment = Alignment.CenterVertically) {
                // The title takes the leftover row width, so the button sits at the row's end.
                Text(
                    stringResource(Strings.listsTitle),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.weight(1f, fill = false).testTag("txtTitle"),
                )
                IconButton(onClick = { onItemClick(FavouriteListsEvent.Refresh) }) {
                    Icon(Icons.Filled.Info, contentDescription = null)
                }
            }
            // The description uses the theme's secondary text colour.
            Text(
                stringResource(Strings.listsDescription),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = ShoppingListsScreenModifiers.modifier.testTag("txtDescription"),
            )
            LazyRow(
                modifier = Modifier.fillMaxWidth().testTag("recyclerShoppingLists"),
                state = rememberLazyListState(),
                contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                itemsIndexed(previews) { index, preview ->
                    ShoppingListCard(preview, { onItemClick(FavouriteListsEvent.Item(preview, index)) }, isLoading)
                }
            }
            HorizontalDivider()
        }
    }
}
