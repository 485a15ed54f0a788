package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import dev.icerock.moko.resources.compose.stringResource

/**
 * The buy-again sheet (the order's products to put into the cart again, or into a new shopping list):
 * its list with the select-all row and the action button, and the dialogs its view model queues.
 * Built from BuyAgainComposables.java (compiled Compose).
 */
internal object BuyAgainComposables {

    /**
     * The sheet's body: the title of the mode, the select-all row (only with items; the count of
     * selected items beside it when there are any), the items between two dividers and one button
     * whose label, tag and click follow the mode; the button is on while an item is selected.
     */
    @JvmStatic
    @Composable
    fun AddSelectedFooter(
        uiData: UiData31,
        onSelectAll: (Boolean) -> Unit,
        onAddPiece: (Long, Int) -> Unit,
        onRemovePiece: (Long) -> Unit,
        onProductClick: (Long) -> Unit,
        onAddToCart: () -> Unit,
        onCreateShoppingList: () -> Unit,
    ) {
        // The select-all box keeps its own state: a tap flips it and hands the new value on.
        var allSelected by rememberSaveable { mutableStateOf(false) }
        val items = uiData.items
        val selectedCount = items.count { it.isSelected }
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(
                    when (uiData.mode) {
                        BuyAgainMode.AddToCart -> Strings.addToCartTitle
                        BuyAgainMode.CreateShoppingList -> Strings.shoppingListTitle
                    }
                ),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            )
            if (items.isNotEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(
                        checked = allSelected,
                        onCheckedChange = {
                            allSelected = it
                            onSelectAll(it)
                        },
                        modifier = Modifier.testTag("checkboxSelectAll"),
                    )
                    Text(text = stringResource(Strings.selectAll), style = MaterialTheme.typography.bodyMedium)
                    if (selectedCount > 0) {
                        Text(
                            text = pluralStringResource(R.plurals.buy_again_selected_items, selectedCount, selectedCount),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            modifier = Modifier.padding(start = 8.dp),
                        )
                    }
                }
            }
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
            LazyColumn(modifier = Modifier.weight(1f, fill = true)) {
                items(items) { item ->
                    ProductRow(item, onAddPiece, onRemovePiece, onProductClick)
                }
            }
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
            val (tag, onClick, label) = when (uiData.mode) {
                BuyAgainMode.AddToCart -> Triple("btnAddSelectedToCart", onAddToCart, Strings.addSelectedToCart)
                BuyAgainMode.CreateShoppingList ->
                    Triple("btnCreateShoppingList", onCreateShoppingList, Strings.createShoppingList)
            }
            Button(
                onClick = onClick,
                enabled = items.any { it.isSelected },
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag(tag),
            ) {
                Text(text = stringResource(label))
            }
        }
    }

    /**
     * One product of the list, drawn by the tree's product row: adding a piece, taking one away,
     * removing it and ticking it go to the view model as its cart events.
     */
    @Composable
    private fun ProductRow(
        item: BuyAgainListItem,
        onAddPiece: (Long, Int) -> Unit,
        onRemovePiece: (Long) -> Unit,
        onProductClick: (Long) -> Unit,
    ) {
        val product = item.product
        BuyAgainProductSheetKt.BuyAgainProductSheet(
            product,
            item.isSelected,
            { onAddPiece(product.productId, product.availableCartAmount) },
            { onRemovePiece(product.productId) },
            { onRemovePiece(product.productId) },
            { _: Boolean -> onProductClick(product.productId) },
        )
    }

    /**
     * The sheet over the view model's state: a progress indicator while it loads, else the list
     * ([AddSelectedFooter], its actions sent to [onAction] as cart events) and the queued dialogs
     * ([ItemsList]), each handed back to [onEventConsumed] once done with.
     */
    @JvmStatic
    @Composable
    fun BuyAgainSheet(
        uiState: UiStateHolder.UiState<UiData31, BuyAgainDialogType>,
        onAction: (CartEvent) -> Unit,
        onEventConsumed: (BuyAgainDialogType) -> Unit,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            if (uiState.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                AddSelectedFooter(
                    uiData = uiState.uiData,
                    onSelectAll = { onAction(CartEvent.OnSelectAllClick(it)) },
                    onAddPiece = { id, available -> onAction(CartEvent.OnAddPieceClick(id, available)) },
                    onRemovePiece = { onAction(CartEvent.OnRemovePieceClick(it)) },
                    onProductClick = { onAction(CartEvent.OnProductClick(it)) },
                    onAddToCart = { onAction(CartEvent.OnAddToCardClick.INSTANCE) },
                    onCreateShoppingList = { onAction(CartEvent.OnCreateShoppingListClick.INSTANCE) },
                )
                ItemsList(uiState.uiEvents, onAction, onEventConsumed)
            }
        }
    }

    /**
     * One dialog for each queued entry, in order: a message (closed), the count of items put into
     * the cart (closed, or the cart opened), the made shopping list (the shopping lists opened, or
     * the screen left).
     */
    @JvmStatic
    @Composable
    fun ItemsList(
        list: List<BuyAgainDialogType>,
        onAction: (CartEvent) -> Unit,
        onEventConsumed: (BuyAgainDialogType) -> Unit,
    ) {
        list.forEach { entry ->
            when (entry) {
                is BuyAgainDialogType.Message -> AlertDialog(
                    onDismissRequest = { onEventConsumed(entry) },
                    title = { Text(stringResource(Strings.messageDialogTitle)) },
                    text = { Text(errorMessage(entry.message)) },
                    confirmButton = {
                        TextButton(onClick = { onEventConsumed(entry) }) { Text(stringResource(Strings.close)) }
                    },
                )

                is BuyAgainDialogType.ItemsAdded -> AlertDialog(
                    onDismissRequest = { onEventConsumed(entry) },
                    title = { Text(stringResource(Strings.addedDialogTitle)) },
                    text = {
                        Text(
                            pluralStringResource(
                                R.plurals.buy_again_composables_quantity_string_component_node,
                                entry.count,
                                entry.count,
                            )
                        )
                    },
                    confirmButton = {
                        TextButton(
                            onClick = {
                                onAction(CartEvent.OpenCartReview.INSTANCE)
                                onEventConsumed(entry)
                            },
                            modifier = Modifier.testTag("buyAgainDialogBtnShowCart"),
                        ) { Text(stringResource(Strings.showCart)) }
                    },
                    dismissButton = {
                        TextButton(
                            onClick = { onEventConsumed(entry) },
                            modifier = Modifier.testTag("buyAgainDialogBtnClose"),
                        ) { Text(stringResource(Strings.close)) }
                    },
                )

                // The products picked for a new shopping list: the sheet that names and makes the
                // list is in no file (see the credit-s9 note), so nothing is drawn for it here.
                is BuyAgainDialogType.ProductSheet -> Unit

                BuyAgainDialogType.Confirmation -> AlertDialog(
                    onDismissRequest = { onEventConsumed(entry) },
                    title = { Text(stringResource(Strings.confirmDialogTitle)) },
                    confirmButton = {
                        TextButton(onClick = {
                            onEventConsumed(entry)
                            onAction(CartEvent.OnOpenShoppingListsClick.INSTANCE)
                        }) { Text(stringResource(Strings.shoppingListTitle)) }
                    },
                    dismissButton = {
                        TextButton(onClick = {
                            onEventConsumed(entry)
                            onAction(CartEvent.NavigateBack.INSTANCE)
                        }) { Text(stringResource(Strings.close)) }
                    },
                )
            }
        }
    }
}
